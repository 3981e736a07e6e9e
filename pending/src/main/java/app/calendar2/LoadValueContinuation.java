/*
 * Holds the suspended state of a CalendarSettingsRepository.loadValue call and, when resumed,
 * passes itself back to loadValue with 0 as the first argument.
 */
package app.calendar2;

public final class LoadValueContinuation extends Rf.c_2 {
    public CalendarSettingsRepository delegateRef;
    public int labelState;
    public Object result;
    public int stateBits;
    public final CalendarSettingsRepository owner;

    public LoadValueContinuation(CalendarSettingsRepository calendarSettingsRepository, Pf.d_2 continuation) {
        super(continuation);
        this.owner = calendarSettingsRepository;
    }

    // Stores the result, flags the resume and re-enters loadValue
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set: a stateBits of 2 becomes -2147483646, with its low bits
        // unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadValue(0, this);
    }
}
