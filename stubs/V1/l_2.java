// Stand-in: androidx DataStore's SharedPreferencesMigration (an AAR part) under its shrunk name. It copies the
// listed keys that the store doesn't hold yet from the named SharedPreferences into the preferences, then removes
// them from the SharedPreferences, so each value moves once.
package V1;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class l_2 implements U1.d_2<Preferences> {
    private final SharedPreferences sharedPreferences;
    private final Set<String> keys;

    private l_2(SharedPreferences sharedPreferences, Set<String> keys) {
        this.sharedPreferences = sharedPreferences;
        this.keys = keys;
    }

    /**
     * An empty keysToMigrate makes this stub move nothing, unlike DataStore, where an empty set
     * migrates every key.
     */
    public static l_2 a(Context context, String sharedPreferencesName, Set<String> keysToMigrate) {
        return new l_2(context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE), keysToMigrate);
    }

    @Override
    public Object shouldMigrate(Preferences current, Continuation<? super Boolean> continuation) {
        for (String key : keys) {
            if (sharedPreferences.contains(key)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object migrate(Preferences current, Continuation<? super Preferences> continuation) {
        MutablePreferences result = current.toMutablePreferences();
        Set<String> stored = result.asMap().keySet().stream().map(Preferences.Key::getName)
                .collect(java.util.stream.Collectors.toSet());
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            String name = entry.getKey();
            Object value = entry.getValue();
            if (!keys.contains(name) || stored.contains(name)) {
                continue;
            }
            if (value instanceof Boolean) {
                result.set(PreferencesKeys.booleanKey(name), (Boolean) value);
            } else if (value instanceof Float) {
                result.set(PreferencesKeys.floatKey(name), (Float) value);
            } else if (value instanceof Integer) {
                result.set(PreferencesKeys.intKey(name), (Integer) value);
            } else if (value instanceof Long) {
                result.set(PreferencesKeys.longKey(name), (Long) value);
            } else if (value instanceof String) {
                result.set(PreferencesKeys.stringKey(name), (String) value);
            } else if (value instanceof Set) {
                result.set(PreferencesKeys.stringSetKey(name), (Set<String>) value);
            }
        }
        return result.toPreferences();
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        // This stub ignores a failed commit and keeps the SharedPreferences file even when it is
        // left empty, unlike DataStore, which throws on a failed commit and deletes the emptied
        // file.
        editor.commit();
        return Unit.INSTANCE;
    }
}
