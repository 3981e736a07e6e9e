/*
 * Resume record for DelayedCallback.runAfterDelay. invokeSuspend saves the resumed value in result
 * and marks label as resuming. It then calls back into runAfterDelay with false and this record,
 * so that method can continue from the state in label.
 */
package app.calendar.ui2;

import continuations.ContinuationImpl;
import coroutines.Continuation2;

public final class GuardedContinuation extends ContinuationImpl {
    public DelayedCallback savedOwner;
    public Object result;
    public int label;
    public final DelayedCallback owner;

    public GuardedContinuation(DelayedCallback delayedCallback, Continuation2 continuation2) {
        super(continuation2);
        this.owner = delayedCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAfterDelay(false, this);
    }
}
