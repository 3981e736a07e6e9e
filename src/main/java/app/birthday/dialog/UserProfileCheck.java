/*
 * Coroutine body that reports whether a UserProfile value is present. create stores the value in a
 * new instance of arity 2, and invoke returns the body's Boolean: true for any non-null profile
 * and false for null.
 */
package app.birthday.dialog;

import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;

public final class UserProfileCheck extends Rf.i implements Yf.m_2 {
    public Object profile;

    public UserProfileCheck(int arity, Pf.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Pf.d_2 create(Object value, Pf.d_2 continuation) {
        // The arity is fixed at 2 here, whatever arity this instance was built with.
        UserProfileCheck userProfileCheck = new UserProfileCheck(2, continuation);
        userProfileCheck.profile = value;
        return userProfileCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UserProfileCheck) create((UserProfile) value, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);
        return Boolean.valueOf(((UserProfile) this.profile) != null);
    }
}
