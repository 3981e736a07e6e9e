/*
 * Keeps the resume point and resumed value for a suspended call to
 * BirthdayReminderRepository.fetchState, and calls that method again with itself once resumed.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final BirthdayReminderRepository owner;

    public RepositoryContinuation(BirthdayReminderRepository repo, Continuation c) {
        super(c);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a state of 1 becomes 0x80000001 and the low bits are
        // unchanged.
        state |= Integer.MIN_VALUE;
        // The same object is passed back so the call continues with the result stored just above.
        return owner.fetchState(this);
    }
}
