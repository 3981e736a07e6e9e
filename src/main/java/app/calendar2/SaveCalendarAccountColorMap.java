/*
 * Stores the colorMapJson string under the fixed string key
 * USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2 in the MutablePreferences it is invoked with. create
 * copies the repository and the string into a new instance that keeps the preferences in L$0.
 * invoke runs that copy straight away, and the write finishes without suspending.
 */
package app.calendar2;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceKeyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveCalendarAccountColorMap extends SuspendLambda implements Function2 {
    public Object L$0;
    public final LocalCalendarAccountRepository this$0;
    /**
     * Captured at construction and passed unchanged to every copy made by create, so each run
     * writes the same text.
     */
    public final String colorMapJson;

    public SaveCalendarAccountColorMap(LocalCalendarAccountRepository calendarRepo, String json, Continuation continuation) {
        super(2, continuation);
        this.this$0 = calendarRepo;
        this.colorMapJson = json;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveCalendarAccountColorMap cont = new SaveCalendarAccountColorMap(this.this$0, this.colorMapJson, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // The cast fails with a ClassCastException if the argument is not a MutablePreferences,
        // and nothing is written in that case.
        return ((SaveCalendarAccountColorMap) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // Throws if the repository's context is null, before anything is written.
        Intrinsics.checkNotNullParameter(ctx, "context");
        Preferences.Key key = PreferenceKeyFactory.stringPreferenceKey("USER_DEFINED_CALENDAR_ACCOUNT_COLOR_MAP_v2");
        mutablePreferences.getClass();
        // set replaces any earlier value under this key and leaves other keys as they were; Unit
        // is returned because the block yields no value.
        mutablePreferences.set(key, this.colorMapJson);
        return Unit.INSTANCE;
    }
}
