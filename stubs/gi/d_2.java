// Stand-in: androidx DataStore's Preferences edit(transform) under its shrunk name; hands on to the real one,
// with the app's Java edit lambda as a Kotlin suspend block (S1.h_2.block).
package gi;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static Object y(DataStore store, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, S1.h_2.block(transform), continuation);
    }
}
