/*
 * Tracks one suspended ListLoader.emit call: label marks the resume point and the remaining fields
 * keep values saved between steps. invokeSuspend stores the result, sets label's sign bit and
 * re-enters presenter.emit(null, this).
 */
package app.activity;

import app.ads3.AdsDecision;

import coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.ListLoader;

public final class PresenterUpdateContinuation extends ContinuationImpl {
    public ListLoader initialViewData;
    public AdsDecision status;
    public Object result;
    public int label;
    public final ListLoader presenter;

    public PresenterUpdateContinuation(final ListLoader presenter, final Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.emit(null, this);
    }
}
