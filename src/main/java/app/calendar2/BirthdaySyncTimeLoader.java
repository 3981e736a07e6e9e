/*
 * Reads the time of the last birthday sync call from a preferences snapshot. invoke builds a fresh
 * instance through create, which stores the preferences in L$0, then runs invokeSuspend on it to
 * get the stored Long.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

public final class BirthdaySyncTimeLoader extends Rf.i implements Yf.m_2 {
    public Object L$0;
    public final PreferencesRepository repository;

    public BirthdaySyncTimeLoader(PreferencesRepository preferencesRepository, Pf.d_2 continuation) {
        super(2, continuation);
        this.repository = preferencesRepository;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((BirthdaySyncTimeLoader) create((MutablePreferences) preferences, (Pf.d_2) continuation)).invokeSuspend(Lf.y_2.a);
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        BirthdaySyncTimeLoader birthdaySyncTimeLoader = new BirthdaySyncTimeLoader(this.repository, continuation);
        // L$0 is set only here, so invokeSuspend has to run on an instance built by create.
        birthdaySyncTimeLoader.L$0 = obj;
        return birthdaySyncTimeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences preferences = (MutablePreferences) this.L$0;
        PreferenceKeysHolder.Companion.getClass();
        Long n = (Long) preferences.get(gg.D_2.Q("lastNoteBirthdaySyncApiCall"));
        // A key that was never written gives 0 rather than null; a stored 1700 gives 1700.
        return new Long(n != null ? n.longValue() : 0L);
    }
}
