// Stand-in: androidx DataStore's DataStore interface under its shrunk name; it is the real interface, with the
// shrunk member names (b = data, a = updateData) handing on to the real ones.
package S1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {

    default Flow<T> b() {
        return getData();
    }

    default Object a(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }

    /** The given store as this type: itself when it is one, else a view that hands on to it. */
    static <T> h_2<T> of(DataStore<T> store) {
        if (store instanceof h_2) {
            return (h_2<T>) store;
        }
        return new h_2<T>() {
            @Override
            public Flow<T> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2 transform, Continuation continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
