/*
 * Holds a resumable frame with slots for a decoder and two loaders. It stores no owner and instead
 * re-enters the static AppHelper.resolveState with null and itself, after recording the resumed
 * value and setting the top bit of label.
 */
package app.net.client;

import apphelpers.AppHelper;

import continuations.ContinuationImpl;

import coroutines.Continuation2;

public final class StateContinuation extends ContinuationImpl {
    public ResponseDecoder decoder;
    public ReminderStateLoader loader;
    public ReminderStateLoader pendingLoader;
    public Object result;
    public int label;

    public StateContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppHelper.resolveState(null, this);
    }
}
