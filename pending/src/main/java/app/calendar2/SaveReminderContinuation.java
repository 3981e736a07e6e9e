/*
 * Holds what CalendarSettingsRepository.saveReminder needs in order to be resumed. On resumption,
 * invokeSuspend saves the incoming value in result, marks state and calls saveReminder again with
 * false and this object, returning its result unchanged.
 */
package app.calendar2;

import continuation.Continuation2;
import coroutineimpl.ContinuationImpl;

public final class SaveReminderContinuation extends ContinuationImpl {
    public final CalendarSettingsRepository owner;
    public boolean started;
    public CalendarSettingsRepository repository;
    public Object result;
    public int state;

    public SaveReminderContinuation(CalendarSettingsRepository repositoryOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = repositoryOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves the lower bits as they are, so a state of 3
        // becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.owner.saveReminder(false, this);
    }
}
