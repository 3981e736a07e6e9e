/*
 * A two-argument coroutine body whose result is the string from o_2.y(), or "0" when that call
 * throws RemoteConfigException. create ignores its first argument and builds a fresh instance
 * around the given continuation, and invoke runs that instance's body at once.
 */
package app.calendar.core;

import com.velrobex.remoteconfig.RemoteConfigException;

public final class RemoteConfigLoader extends Rf.i implements Yf.m_2 {
    @Override
    public final Pf.d_2 create(final Object o, final Pf.d_2 continuation) {
        return new RemoteConfigLoader(2, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RemoteConfigLoader) this.create(o, (Pf.d_2) o2)).invokeSuspend(Lf.y_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(o);
        String s;
        try {
            // lets the compiler accept the catch below
            if (false) {
                throw (RemoteConfigException) null;
            }
            s = com.google.common.util.concurrent.o_2.y();
        } catch (RemoteConfigException e) {
            e.printStackTrace();
            // After the stack trace is printed, "0" becomes the result, so the caller receives a
            // string rather than the exception.
            s = "0";
        }
        return s;
    }
    
    public RemoteConfigLoader(final int arity, final Pf.d_2 continuation) {
        super(arity, continuation);
    }
}
