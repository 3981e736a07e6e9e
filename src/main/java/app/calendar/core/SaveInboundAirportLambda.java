/*
 * Coroutine body that saves an Airport as the last selected inbound airport. It turns the airport
 * into a string with the repository's PreferencesHelper serializer and writes that string to the
 * helper's preferences under a fixed key. invoke builds a fresh instance with the same repository
 * and airport and runs it at once, returning Unit without suspending.
 */
package app.calendar.core;

import app.calendar2.PreferencesHelper;
import com.google.common.util.concurrent.p_2;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import prefs.PreferenceUtils;

public final class SaveInboundAirportLambda extends SuspendLambda implements Function2 {

    public final AppDataManager repository;

    public final Airport airport;

    public SaveInboundAirportLambda(AppDataManager repository, Airport airport, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.airport = airport;
    }

    @NotNull
    public final Continuation create(@Nullable Object data, @NotNull Continuation<?> continuation) {
        return (Continuation) new SaveInboundAirportLambda(repository, airport, continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Object scope, @NotNull Object continuation) {
        return ((SaveInboundAirportLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.X(data);
        PreferencesHelper preferencesHelper = this.repository.preferencesHelper;
        // The string's format depends on the helper's serializer; this body only passes it on.
        String json = preferencesHelper.serializer.serialize(this.airport);
        // Each run writes under the same key, so it replaces the inbound airport saved before. The
        // outbound airport uses a separate key, so the two never overwrite each other.
        PreferenceUtils.putString(preferencesHelper.preferences, "AIRPORT_YUNO_LAST_SELECTED_INBOUND", json);
        return Unit.INSTANCE;
    }
}
