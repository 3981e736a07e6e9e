/*
 * Stores the value string in the MutablePreferences it is invoked with. The string key's name is
 * read from the string resource key_pref_settings_screen_theme through the owning
 * PreferencesRepository's context. create copies the repository and the value into a new instance
 * that keeps the preferences in L$0, and invoke runs it without suspending.
 */
package app.calendar2;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceKeyFactory;
import com.velrobex.taiwancalendar.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveThemeSetting extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferencesRepository this$0;
    /**
     * Captured at construction and passed to each copy, so every run stores the same text.
     */
    public final String value;

    public SaveThemeSetting(PreferencesRepository prefsRepo, String value, Continuation continuation) {
        super(2, continuation);
        this.this$0 = prefsRepo;
        this.value = value;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveThemeSetting cont = new SaveThemeSetting(this.this$0, this.value, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        return ((SaveThemeSetting) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeys preferenceKeys = PreferenceKeysHolder.Companion;
        Context ctx = this.this$0.context;
        preferenceKeys.getClass();
        // The context is needed here, unlike in the writers with fixed key names, because the key
        // name comes from a resource; a null context throws before anything is written.
        Intrinsics.checkNotNullParameter(ctx, "context");
        String keyName = ctx.getString(R.string.key_pref_settings_screen_theme);
        // getString is a platform call, so its result is checked for null before it becomes a key
        // name.
        Intrinsics.checkNotNullExpressionValue(keyName, "getString(...)");
        // The name is taken from the resource on each run, so if that resource changes, later
        // writes go to a new key and the value under the old name stays as it was.
        Preferences.Key key = PreferenceKeyFactory.stringPreferenceKey(keyName);
        mutablePreferences.getClass();
        mutablePreferences.set(key, this.value);
        return Unit.INSTANCE;
    }
}
