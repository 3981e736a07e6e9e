// Stand-in: androidx DataStore's Preferences edit(transform) under its shrunk name; hands on to the real one.
package gi;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static Object y(DataStore store, Function2 transform, Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }
}
