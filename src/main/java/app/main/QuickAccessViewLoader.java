/*
 * Extracts the show-quick-access-view setting from an AccountSettings value. invoke creates a copy
 * bound to those settings and returns what that copy's invokeSuspend gives.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;

public final class QuickAccessViewLoader extends Rf.i implements Yf.m_2 {
    public Object L$0;

    public QuickAccessViewLoader(int i, Pf.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object accountSettings, Object continuation) {
        return ((QuickAccessViewLoader) create((AccountSettings) accountSettings, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        // The arity passed on is always 2, whatever value this instance was built with.
        QuickAccessViewLoader quickAccessViewLoader = new QuickAccessViewLoader(2, continuation);
        quickAccessViewLoader.L$0 = obj;
        return quickAccessViewLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.common.util.concurrent.p_2.X(result);
        return ((AccountSettings) this.L$0).getShowQuickAccessView();
    }
}
