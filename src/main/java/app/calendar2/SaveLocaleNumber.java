/*
 * Stores an int, turned into its decimal text, in the MutablePreferences it is invoked with. The
 * key is the one that PreferenceKeys.dayOfWeekBgThemeKey returns for the owning
 * CalendarSettingsRepository's context. create copies the repository and the number into a new
 * instance that keeps the preferences in L$0, and invoke runs it without suspending.
 */
package app.calendar2;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLocaleNumber extends SuspendLambda implements Function2 {
    public Object L$0;
    public final CalendarSettingsRepository this$0;
    /**
     * Captured at construction, so each copy made by create and each run stores this same number.
     */
    public final int value;

    public SaveLocaleNumber(CalendarSettingsRepository syncer, int value, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syncer;
        this.value = value;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveLocaleNumber cont = new SaveLocaleNumber(this.this$0, this.value, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveLocaleNumber) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // The key is fetched with the owning CalendarSettingsRepository's context on each run.
        Preferences.Key key = PreferenceKeys.dayOfWeekBgThemeKey(ctx);
        // The key holds text, so the number is stored as a string: 7 becomes "7" and -1 becomes
        // "-1".
        String value = String.valueOf(this.value);
        mutablePreferences.getClass();
        mutablePreferences.set(key, value);
        return Unit.INSTANCE;
    }
}
