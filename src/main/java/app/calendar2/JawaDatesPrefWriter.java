/*
 * Applies the Jawa dates setting inside a preferences edit. create stores the MutablePreferences
 * in value, and invoke runs invokeSuspend at once. That method takes the key name from the
 * key_pref_calendar_show_jawa_dates string resource, wraps it as a boolean key, passes enabled,
 * the preferences and that key to c_2.w, and returns Unit. Nothing suspends, so the call finishes
 * in one step.
 */
package app.calendar2;

import com.velrobex.taiwancalendar.R;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.common.util.concurrent.p_2;
import com.huawei.openalliance.ad.ppskit.utils.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class JawaDatesPrefWriter extends SuspendLambda implements Function2 {
    public Object value;
    public final CalendarSettingsRepository owner;
    /**
     * Enabled of preference written
     */
    public final boolean enabled;

    public JawaDatesPrefWriter(CalendarSettingsRepository repo, boolean e,
        Continuation c
    ) {
        super(2, c);
        this.owner = repo;
        this.enabled = e;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((JawaDatesPrefWriter) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        // A new instance per call copies owner and enabled and holds that call's preferences in
        // value.
        JawaDatesPrefWriter writer = new JawaDatesPrefWriter(owner, enabled, c);
        writer.value = obj;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        // The key name comes from resources through owner.context. If that string changes, the
        // setting lives under a new key and values stored under the old name are no longer
        // reached.
        String keyName = owner.context.getString(R.string.key_pref_calendar_show_jawa_dates);
        Preferences.Key<Boolean> key = PreferencesKeys.booleanKey(keyName);

        c_2.w(
            /* value = */
            enabled,
            /* destination = */
            p,
            /* key = */
            key
        );

        // Unit signals that the edit block is done and returns nothing.
        return Unit.INSTANCE;
    }
}
