/*
 * Exposes the purchase-result DataStore through a property delegate. The properties entry
 * describes the one delegated property, and Delegate.F returns the file-backed store for the
 * context it is given.
 */
package iap;

import android.content.Context;

import com.velrobex.iap.model.IapCachedResultSerializer;
import com.velrobex.yunocalendar.revamp.data.local.prefs.FileDataStore;

/** The cached purchase results' store (IapCachedResultSerializer's JSON), as a delegate on the context. */
public abstract class IapPreferenceStore {

    public static final gg.s_2[] properties = {Zf.y_2.a.f(new Zf.q_2("iapCachedResultDataStore", "getIapCachedResultDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", IapPreferenceStore.class))};
    public static final Delegate dataStore = new Delegate();

    public static final class Delegate {
        /**
         * The serializer goes through an Object cast to fit the Serializer<Object> type the holder
         * is declared with.
         */
        private final FileDataStore<Object> holder = new FileDataStore<>("iap_cached_result.json", (androidx.datastore.core.Serializer<Object>) (Object) IapCachedResultSerializer.INSTANCE);

        /** getValue(thisRef, property) */
        public S1.h_2 F(Object thisRef, gg.s_2 property) {
            // thisRef must be a Context, or the cast throws ClassCastException.
            return holder.get((Context) thisRef);
        }
    }
}
