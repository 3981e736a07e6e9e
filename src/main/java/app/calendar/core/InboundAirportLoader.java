/*
 * Reads the last selected inbound airport. It fetches the string stored under
 * "AIRPORT_YUNO_LAST_SELECTED_INBOUND" and turns it into an Airport with the preferences helper's
 * Gson. create builds a fresh instance bound to the same repository, and invoke runs its body at
 * once.
 */
package app.calendar.core;

import android.text.TextUtils;

import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;

import app.base.Base;
import app.calendar2.PreferencesHelper;

public final class InboundAirportLoader extends Rf.i implements Yf.m_2 {
    public final CalendarRepository owner;
    
    public InboundAirportLoader(final CalendarRepository owner, final Pf.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }
    
    @Override
    public final Pf.d_2 create(final Object o, final Pf.d_2 continuation) {
        return new InboundAirportLoader(this.owner, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InboundAirportLoader) this.create(o, (Pf.d_2) o2)).invokeSuspend(Lf.y_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(o);
        final PreferencesHelper preferences = this.owner.preferencesHelper;
        final String string = Base.getStringPref(preferences.context, "AIRPORT_YUNO_LAST_SELECTED_INBOUND");
        Airport airport;
        // A null or empty stored string yields null without parsing, so callers must handle a
        // missing airport. Gson parse errors are not caught here.
        if (!TextUtils.isEmpty(string)) {
            airport = (Airport) preferences.gson.fromJson(string, Airport.class);
        }
        else {
            airport = null;
        }
        return airport;
    }
}
