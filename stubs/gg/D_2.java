// Stand-in: androidx DataStore's preference key factories (PreferencesKeys) under their shrunk name; they hand
// back the real keys.
package gg;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class D_2 {
    private D_2() {
    }

    /** booleanPreferencesKey */
    public static Preferences.Key g(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    /** stringPreferencesKey */
    public static Preferences.Key a0(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** longPreferencesKey */
    public static Preferences.Key Q(String name) {
        return PreferencesKeys.longKey(name);
    }

    /** intPreferencesKey */
    public static Preferences.Key K(String name) {
        return PreferencesKeys.intKey(name);
    }

    /** stringSetPreferencesKey */
    public static Preferences.Key b0(String name) {
        return PreferencesKeys.stringSetKey(name);
    }
}
