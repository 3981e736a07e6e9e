/*
 * Stores the language string under the string key preferredLanguageKey in the MutablePreferences
 * it is invoked with. create makes a copy that keeps the preferences in L$0, and invoke runs that
 * copy; the write finishes without suspending.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.prefs.PreferenceKeyFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePreferredLanguage extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Written as given, with no check, so an empty or badly formed string is stored unchanged.
     */
    public final String language;

    public SavePreferredLanguage(String lang, Continuation continuation) {
        super(2, continuation);
        this.language = lang;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SavePreferredLanguage cont = new SavePreferredLanguage(this.language, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // Each invoke runs a new copy built by create, so the preferences from one call are never
        // reused in another.
        return ((SavePreferredLanguage) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        Preferences.Key key = PreferenceKeyFactory.stringPreferenceKey("preferredLanguageKey");
        mutablePreferences.getClass();
        // Replaces any earlier language under this key; other preferences are left unchanged.
        mutablePreferences.set(key, this.language);
        return Unit.INSTANCE;
    }
}
