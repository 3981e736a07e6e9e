/*
 * Carries one LoginApiResponse, the repository and keepSignedIn into a coroutine body that passes
 * all three to OnLoginCoroutineKt.onLogin. create copies the three values into each new instance,
 * so every run works on the same inputs.
 */
package app.calendar.core;

import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;

public final class LoginSaveCoroutine extends Rf.i implements Yf.m_2 {
    public final CalendarRepository owner;
    public final boolean keepSignedIn;
    public final LoginApiResponse response;
    
    public LoginSaveCoroutine(LoginApiResponse response, CalendarRepository owner, boolean keepSignedIn, Pf.d_2 continuation) {
        super(2, continuation);
        this.response = response;
        this.owner = owner;
        this.keepSignedIn = keepSignedIn;
    }
    
    @Override
    public final Pf.d_2 create(final Object o, final Pf.d_2 continuation) {
        return new LoginSaveCoroutine(this.response, this.owner, this.keepSignedIn, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        LoginSaveCoroutine coroutine = (LoginSaveCoroutine) this.create(o, (Pf.d_2) o2);
        Lf.y_2 unit = Lf.y_2.a;
        // The body's result is dropped, and invoke always returns Lf.y_2.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(o);
        // The work is handed on to onLogin with the same response, owner and keepSignedIn.
        try {
        // runBlocking holds the calling thread until onLogin completes, so this body returns only
        // after that work has finished.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> OnLoginCoroutineKt.onLogin(this.owner, this.response, this.keepSignedIn, continuation));
        } catch (InterruptedException e) {
            // An interrupted wait is rethrown as an IllegalStateException that wraps the
            // InterruptedException.
            throw new IllegalStateException(e);
        }
        return Lf.y_2.a;
    }
}
