/*
 * Holds the suspended state of a CalendarSettingsRepository.loadFlag call and, when resumed, hands
 * itself back to loadFlag.
 */
package app.calendar2;

public final class LoadFlagContinuation extends Rf.c_2 {
    public CalendarSettingsRepository delegateRef;
    public int labelState;
    public Object result;
    public int stateBits;
    public final CalendarSettingsRepository owner;

    public LoadFlagContinuation(CalendarSettingsRepository calendarSettingsRepository, Pf.d_2 continuation) {
        super(continuation);
        this.owner = calendarSettingsRepository;
    }

    // Stores the result, flags the resume and re-enters loadFlag
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a stateBits
        // of 1 becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadFlag(0, this);
    }
}
