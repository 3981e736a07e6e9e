/*
 * Applies one boolean setting inside a preferences edit. create stores the MutablePreferences in
 * value. invokeSuspend passes enabled, those preferences and the key from
 * PreferenceKeysHolder.showMoonPhaseKey for owner's context to c_2.w, then returns Unit. No step
 * suspends, so invoke finishes in a single call.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import com.google.common.util.concurrent.p_2;
import com.huawei.openalliance.ad.ppskit.utils.c_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes a Boolean value to a preference stored in DataStore.
 */
public final class ReminderPrefWriter extends SuspendLambda implements Function2 {
    public Object value;
    public final CalendarSettingsRepository owner;
    /**
     * Enabled of preference written
     */
    public final boolean enabled;

    public ReminderPrefWriter(CalendarSettingsRepository repo, boolean e,
        Continuation c
    ) {
        super(2, c);
        this.owner = repo;
        this.enabled = e;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> c) {
        // A new instance per call copies owner and enabled, so the preferences held in value
        // belong to that call alone.
        ReminderPrefWriter writer = new ReminderPrefWriter(owner, enabled, c);
        writer.value = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ReminderPrefWriter) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        // The key comes from PreferenceKeysHolder through owner.context on every run instead of
        // being built here from a string.
        c_2.w(
            /* value = */
            enabled,
            /* destination = */
            p,
            /* key = */
            PreferenceKeysHolder.Companion
                .showMoonPhaseKey(owner.context)
        );

        // Unit tells the caller that the edit block ended with nothing to return.
        return Unit.INSTANCE;
    }
}
