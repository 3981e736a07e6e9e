/*
 * Keeps the resume point and resumed value for a suspended call to
 * BirthdayReminderRepository.fetchSyncTime, and calls that method again with itself once resumed.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncTimeContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final BirthdayReminderRepository owner;

    public SyncTimeContinuation(BirthdayReminderRepository birthdayReminderRepository,
        Continuation continuation
    ) {
        super(continuation);
        this.owner = birthdayReminderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set: a state of 2 becomes 0x80000002, and the low bits stay as they
        // were.
        this.state |= Integer.MIN_VALUE;
        // The frame passes itself, so fetchSyncTime receives the result stored in result.
        return this.owner.fetchSyncTime(this);
    }
}
