/*
 * Keeps the state of a suspended CalendarRepository.readConfig call, with Context and key slots.
 * On resume it saves the result in s, sets the sign bit of label while keeping its lower bits, and
 * calls readConfig(null, null, this).
 */
package app.calendar.core;

import android.content.Context;

public final class ReadConfigContinuation extends Rf.c_2 {
    public int label;
    public Context context;
    public String key;
    public final CalendarRepository user;
    public Object s;
    
    public ReadConfigContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.readConfig(null, null, this);
    }
}
