/*
 * Keeps the state of a suspended CalendarRepository.loadSettings call. On resume it saves the
 * result in s, sets the sign bit of label and calls loadSettings with itself.
 */
package app.calendar.core;

public final class LoadSettingsContinuation extends Rf.c_2 {
    public int label;
    public final CalendarRepository user;
    public Object s;
    
    public LoadSettingsContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.loadSettings(this);
    }
}
