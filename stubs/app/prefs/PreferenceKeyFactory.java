// Stand-in: androidx DataStore's preference key factories under the wrapper name the code imports (also as
// prefkeys. and preferences.PreferenceKeyFactory, whose imports point here); they hand back the real keys.
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PreferenceKeyFactory {
    private PreferenceKeyFactory() {
    }

    public static Preferences.Key booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key booleanPreferenceKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key stringPreferenceKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key longKey(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key longPreferenceKey(String name) {
        return PreferencesKeys.longKey(name);
    }

    public static Preferences.Key stringSetKey(String name) {
        return PreferencesKeys.stringSetKey(name);
    }
}
