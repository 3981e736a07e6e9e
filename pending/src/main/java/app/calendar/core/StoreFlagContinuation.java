/*
 * Keeps the state of a suspended CalendarRepository.storeFlag call, with a flag slot. On resume it
 * saves the result in s, sets the sign bit of label and calls storeFlag(null, false, this).
 */
package app.calendar.core;

public final class StoreFlagContinuation extends Rf.c_2 {
    public CalendarRepository store;
    public boolean flag;
    public int label;
    public final CalendarRepository user;
    public Object s;
    
    public StoreFlagContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.storeFlag(null, false, this);
    }
}
