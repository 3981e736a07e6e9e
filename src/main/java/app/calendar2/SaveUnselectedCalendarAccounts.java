/*
 * Stores the accounts string under the string key UNSELECTED_CALENDAR_ACCOUNTS in the
 * MutablePreferences it is invoked with. create copies the string into a new instance that keeps
 * the preferences in L$0, and invoke runs that instance, which finishes without suspending.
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

public final class SaveUnselectedCalendarAccounts extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * The value is one string written as given. It is not parsed or checked here, so an empty
     * string replaces the earlier value.
     */
    public final String accounts;

    public SaveUnselectedCalendarAccounts(String accounts, Continuation continuation) {
        super(2, continuation);
        this.accounts = accounts;
    }

    @Override
    public final Continuation create(Object entry, Continuation continuation) {
        SaveUnselectedCalendarAccounts cont = new SaveUnselectedCalendarAccounts(this.accounts, continuation);
        cont.L$0 = entry;
        return cont;
    }

    @Override
    public final Object invoke(Object entry, Object continuation) {
        // A fresh copy is built for each invoke, so the preferences object from one call is never
        // kept for the next.
        return ((SaveUnselectedCalendarAccounts) create((MutablePreferences) entry, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.common.util.concurrent.p_2.X(result);

        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        Preferences.Key key = PreferenceKeyFactory.stringPreferenceKey("UNSELECTED_CALENDAR_ACCOUNTS");
        mutablePreferences.getClass();
        // Overwrites the earlier value under this key instead of merging with it.
        mutablePreferences.set(key, this.accounts);
        return Unit.INSTANCE;
    }
}
