/*
 * A suspend lambda over MutablePreferences that reads the CLOUD_CALENDAR_DATA_VERSION_KEY string
 * for PreferencesRepository. invoke builds a fresh instance through create, which keeps the owner
 * and stores the preferences argument in prefs, then runs invokeSuspend at once.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class ReadCloudVersionSuspend extends Rf.i implements Yf.m_2 {
    public Object prefs;
    public final PreferencesRepository owner;

    public ReadCloudVersionSuspend(PreferencesRepository preferencesRepository, Pf.d_2 continuation) {
        super(2, continuation);
        this.owner = preferencesRepository;
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        // A new instance per call keeps the prefs of one invocation apart from another's.
        ReadCloudVersionSuspend readCloudVersionSuspend = new ReadCloudVersionSuspend(this.owner, continuation);
        readCloudVersionSuspend.prefs = obj;
        return readCloudVersionSuspend;
    }

    @Override
    public final Object invoke(Object prefsArg, Object continuationArg) {
        return ((ReadCloudVersionSuspend) create((MutablePreferences) prefsArg, (Pf.d_2) continuationArg)).invokeSuspend(Lf.y_2.a);
    }

    // Returns the stored cloud calendar data version, or an empty string when unset
    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        PreferenceKeysHolder.Companion.getClass();
        // The key is built from the literal name, the same literal PreferenceKeyLambda lists for
        // the OTHER_SHARED_PREFERENCES_NAME store.
        String str = (String) mutablePreferences.get(gg.D_2.a0("CLOUD_CALENDAR_DATA_VERSION_KEY"));
        return str == null ? "" : str;
    }
}
