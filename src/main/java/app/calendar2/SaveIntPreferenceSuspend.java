/*
 * A suspend lambda that stores an int setting for CalendarSettingsRepository inside a
 * MutablePreferences edit. The value is fixed at construction. create copies it, with the owner,
 * into a fresh instance holding the preferences, and invoke runs that instance's invokeSuspend
 * directly.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

public final class SaveIntPreferenceSuspend extends Rf.i implements Yf.m_2 {
    public Object prefs;
    public final int intValue;
    public final CalendarSettingsRepository owner;

    public SaveIntPreferenceSuspend(CalendarSettingsRepository calendarSettingsRepository, int i, Pf.d_2 continuation) {
        super(2, continuation);
        this.owner = calendarSettingsRepository;
        this.intValue = i;
    }

    @Override
    public final Pf.d_2 create(Object obj, Pf.d_2 continuation) {
        // create carries owner and intValue over unchanged; only prefs differs between instances.
        SaveIntPreferenceSuspend saveIntPreferenceSuspend = new SaveIntPreferenceSuspend(this.owner, this.intValue, continuation);
        saveIntPreferenceSuspend.prefs = obj;
        return saveIntPreferenceSuspend;
    }

    @Override
    public final Object invoke(Object prefsArg, Object continuationArg) {
        return ((SaveIntPreferenceSuspend) create((MutablePreferences) prefsArg, (Pf.d_2) continuationArg)).invokeSuspend(Lf.y_2.a);
    }

    // Writes the int value as a string under the key resolved for the owner's context
    @Override
    public final Object invokeSuspend(Object obj) {
        com.google.common.util.concurrent.p_2.X(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        PreferenceKeys companion = PreferenceKeysHolder.Companion;
        Context context = this.owner.context;
        companion.getClass();
        // The key is always dayOfWeekRedTintKey for the owner's context, whatever intValue is.
        Preferences.Key preferenceKey = PreferenceKeys.dayOfWeekRedTintKey(context);
        // The value is stored as text: 3 becomes "3" and -1 becomes "-1", so readers must parse
        // the string back.
        String intValue = String.valueOf(this.intValue);
        mutablePreferences.getClass();
        mutablePreferences.set(preferenceKey, intValue);
        return Lf.y_2.a;
    }
}
