/*
 * Resume frame for CalendarSettingsRepository.setIslamicHijriEnabled. flag and settings hold
 * values across a suspension. Resuming stores the result, marks state and calls that method again
 * with this frame.
 */
package app.calendar2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IslamicHijriFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public CalendarSettingsRepository settings;
    public int state;
    public Object result;

    public final CalendarSettingsRepository owner;

    public IslamicHijriFlagContinuation(CalendarSettingsRepository s, Continuation c) {
        super(c);
        this.owner = s;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit only: state 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return owner.setIslamicHijriEnabled(false, (Continuation) this);
    }
}
