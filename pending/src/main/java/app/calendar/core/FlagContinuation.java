/*
 * Keeps the state of a suspended CalendarRepository.refresh call. On resume it saves the result in
 * s, sets the sign bit of label and calls refresh(false, this), passing itself as the
 * continuation.
 */
package app.calendar.core;

public final class FlagContinuation extends Rf.c_2 {
    public CalendarRepository store;
    public boolean flag;
    public long ts;
    public int label;
    public final CalendarRepository user;
    public Object s;
    
    public FlagContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.refresh(false, this);
    }
}
