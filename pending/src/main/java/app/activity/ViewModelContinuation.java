/*
 * Keeps the state of one suspended AdsViewModelHost.collectAdJobs call: label marks the resume
 * point and the mutable fields hold values kept between steps. invokeSuspend stores the result,
 * sets label's sign bit and re-enters collectAdJobs with this object.
 */
package app.activity;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import yh.F_2;

public final class ViewModelContinuation extends ContinuationImpl {
    public AdsViewModelHost viewModel;
    public F_2 state;
    public ArrayList _items;
    public ArrayList _results;
    public Object result;
    public int label;
    public final AdsViewModelHost viewModel2;

    public ViewModelContinuation(final AdsViewModelHost viewModel2, final Continuation continuation) {
        super(continuation);
        this.viewModel2 = viewModel2;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AdsViewModelHost.collectAdJobs(this.viewModel2, null, this);
    }
}
