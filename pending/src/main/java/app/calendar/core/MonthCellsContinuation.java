/*
 * Keeps the state of a suspended CalendarRepository.loadMonthCells call. On resume it saves the
 * result in s, sets the sign bit of label and calls loadMonthCells(null, null, this).
 */
package app.calendar.core;

public final class MonthCellsContinuation extends Rf.c_2 {
    public int label;
    public Object store;
    public final CalendarRepository user;
    public Object s;
    
    public MonthCellsContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.loadMonthCells(null, null, this);
    }
}
