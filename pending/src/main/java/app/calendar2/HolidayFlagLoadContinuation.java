/*
 * Holds the state of a call to CalendarSettingsRepository.loadHolidayFlag. On resumption,
 * invokeSuspend stores the incoming result in result, sets the sign bit of state and calls
 * loadHolidayFlag again with false and this object.
 */
package app.calendar2;

public final class HolidayFlagLoadContinuation extends Rf.c_2 {
    public boolean forced;
    public final CalendarSettingsRepository holder;
    public Object result;
    public int state;
    public CalendarSettingsRepository owner;

    public HolidayFlagLoadContinuation(CalendarSettingsRepository owner, Pf.d_2 continuation) {
        super(continuation);
        this.holder = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.holder.loadHolidayFlag(false, this);
    }
}
