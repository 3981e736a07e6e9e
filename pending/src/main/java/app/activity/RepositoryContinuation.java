/*
 * Keeps the state of one suspended AdFragment.collectChildJobs call: label marks the resume point
 * and the mutable fields hold values kept between steps. invokeSuspend stores the result, sets
 * label's sign bit and re-enters collectChildJobs with this object.
 */
package app.activity;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

import yh.F_2;

public final class RepositoryContinuation extends ContinuationImpl {
    public AdFragment repository;
    public F_2 state;
    public ArrayList _items;
    public ArrayList _results;
    public Object result;
    public int label;
    public final AdFragment repository3;

    public RepositoryContinuation(final AdFragment repository3, final Continuation continuation) {
        super(continuation);
        this.repository3 = repository3;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AdFragment.collectChildJobs(this.repository3, null, this);
    }
}
