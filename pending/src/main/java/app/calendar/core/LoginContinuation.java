/*
 * Keeps the state of a suspended CalendarRepository.login call, including an ApiResponse slot. On
 * resume it saves the result in s, sets the sign bit of label, so a label of 1 becomes
 * Integer.MIN_VALUE + 1, and calls login(0, this).
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;

public final class LoginContinuation extends Rf.c_2 {
    public int label;
    public Object store;
    public final CalendarRepository user;
    public Object s;
    public ApiResponse resp;
    
    public LoginContinuation(final CalendarRepository user, final Pf.d_2 continuation) {
        super(continuation);
        this.user = user;
    }
    
    @Override
    public final Object invokeSuspend(final Object s) {
        this.s = s;
        this.label |= Integer.MIN_VALUE;
        return this.user.login(0, this);
    }
}
