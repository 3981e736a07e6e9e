/*
 * Applies one boolean setting inside a preferences edit. create stores the MutablePreferences in
 * value. invokeSuspend then passes enabled, those preferences and the key from
 * PreferenceKeysHolder.showFestivalImageKey for owner's context to c_2.w, and returns Unit. No
 * step suspends, so invoke finishes in a single call.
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

public final class BirthdayPrefWriter extends SuspendLambda implements Function2 {
    public Object value;
    public final CalendarSettingsRepository owner;
    public final boolean enabled;

    public BirthdayPrefWriter(CalendarSettingsRepository repo, boolean e,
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
        BirthdayPrefWriter writer = new BirthdayPrefWriter(owner, enabled, c);
        writer.value = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((BirthdayPrefWriter) create((MutablePreferences) o, (Continuation<? super Unit>) o1))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(result);

        MutablePreferences p = (MutablePreferences) value;

        // The key is looked up through owner.context on every run rather than cached in a field.
        c_2.w(
            /* value = */
            enabled,
            /* destination = */
            p,
            /* key = */
            PreferenceKeysHolder.Companion
                .showFestivalImageKey(owner.context)
        );

        // Unit tells the caller that the edit block ended with nothing to return.
        return Unit.INSTANCE;
    }
}
