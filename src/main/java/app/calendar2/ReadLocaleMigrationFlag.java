/*
 * Reads the boolean preference autoStoreLocaleMigration from the MutablePreferences passed in as
 * the first argument. create makes a fresh copy that holds those preferences in L$0, invoke runs
 * the copy at once, and invokeSuspend returns without suspending.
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

public final class ReadLocaleMigrationFlag extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferencesRepository repository;

    public ReadLocaleMigrationFlag(PreferencesRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        ReadLocaleMigrationFlag cont = new ReadLocaleMigrationFlag(this.repository, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // The argument is cast to MutablePreferences here, so any other type fails with a
        // ClassCastException before the body runs.
        return ((ReadLocaleMigrationFlag) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        Preferences.Key key = PreferenceKeyFactory.booleanPreferenceKey("autoStoreLocaleMigration");
        Boolean value = (Boolean) mutablePreferences.get(key);
        // A missing key yields false, so an unset flag and a flag stored as false read the same.
        // The result is returned boxed as a Boolean.
        return value != null ? value.booleanValue() : false;
    }
}
