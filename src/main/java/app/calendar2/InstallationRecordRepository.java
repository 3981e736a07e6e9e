/*
 * Exposes one DataStore of InstallationRecord values in two ways. Callers that write get the store
 * itself, wrapped by S1.h_2.of. Readers get a flow that the constructor builds once from the
 * store's data flow, and getSettings returns it unchanged.
 */
package app.calendar2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.flow.CombineArray;
import app.lambdas.IndexedLambda;
import com.velrobex.yunocalendar.model.InstallationRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class InstallationRecordRepository {
    public final CombineArray flow;
    public final Context context;
    public final DataStore store;

    public InstallationRecordRepository(Context context, DataStore installationRecordDataStore) {
        // Both checks throw on a null argument before any field is set, so a half-built repository
        // is never left behind.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(installationRecordDataStore, "installationRecordDataStore");
        
        this.context = context;
        this.store = installationRecordDataStore;

        // The flow is built once here, so every getSettings call returns this same instance rather
        // than a new one.
        Flow dataFlow = installationRecordDataStore.getData();
        IndexedLambda emptyRecord = new IndexedLambda(3, null, 11);
        CombineArray mapped = new CombineArray(0, dataFlow, emptyRecord);
        this.flow = mapped;
    }

    /** The record's store, as the repositories that save the record use it. */
    public final S1.h_2<InstallationRecord> getDataStore() {
        return S1.h_2.of(this.store);
    }

    /** The record, as the data manager's loadSettings reads it. */
    public final Flow getSettings() {
        return this.flow;
    }
}
