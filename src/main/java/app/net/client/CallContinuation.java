/*
 * Holds a resumable frame for ReminderStateLoader.load; invokeSuspend records the resumed value in
 * result, sets the top bit of label and re-enters load with this frame.
 */
package app.net.client;

import continuations.ContinuationImpl;

import coroutines.Continuation2;

public final class CallContinuation extends ContinuationImpl {
    public ReminderStateLoader loader;
    public Object result;
    public int label;
    public final ReminderStateLoader owner;

    public CallContinuation(ReminderStateLoader reminderStateLoader, Continuation2 continuation) {
        super(continuation);
        this.owner = reminderStateLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label are left unchanged, so they still hold the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
