package storage;

import android.content.Context;

/** Values kept in the app's own SharedPreferences file (named after the package), by key. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static void putLong(Context context, String key, long value) {
        Wa.a_2.i0(context).edit().putLong(key, value).apply();
    }
}
