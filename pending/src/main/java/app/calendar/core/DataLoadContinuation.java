/*
 * Keeps the state of a suspended CalendarRepository.loadData call. On resume it saves the result
 * in s, sets the sign bit of label and calls loadData again with itself.
 */
package app.calendar.core;

public final class DataLoadContinuation extends Rf.c_2 {
    public int label;
    public CalendarRepository store;
    public final CalendarRepository user;
    public Object s;
    
    public DataLoadContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.loadData(this);
    }
}
