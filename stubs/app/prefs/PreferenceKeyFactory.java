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

    // The tuple appends the birthday screen's combine (ReminderCoroutine) calls under this name: a pair
    // and a value make three values, three and a value make the FormData its next step reads.
    public static tuple.Tuple3 buildReminder(app.model.FestivalGroup pair, Object value) {
        return new tuple.Tuple3(pair.getFirst(), pair.getSecond(), value);
    }

    public static app.model.FormData saveReminder(tuple.Tuple3 tuple, Object value) {
        return new app.model.FormData(tuple.getFirst(), tuple.getSecond(), tuple.getThird(), value);
    }

    // The next two appends of that combine (ReminderCountCoroutine): four values and a flag make five, five and
    // a number make the Sextuple that SuccessMapper reads.
    public static tuple.Tuple5 appendFlag(app.model.FormData tuple, Boolean value) {
        return new tuple.Tuple5(java.util.Arrays.asList(tuple.first, tuple.second, tuple.third, tuple.fourth, value));
    }

    public static app.model.Sextuple appendNumber(tuple.Tuple5 tuple, Long value) {
        java.util.List values = tuple.getValues();
        return new app.model.Sextuple(values.get(0), values.get(1), values.get(2), values.get(3), values.get(4), value);
    }
}
