package app.calendar2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PreferencesRepository {
    public final Context context;
    public final DataStore noBackupStore;
    public final DataStore otherStore;

    public PreferencesRepository(Context context, DataStore otherSharedPreferencesDataStore, DataStore noBackupPreferencesDataStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Intrinsics.checkNotNullParameter(noBackupPreferencesDataStore, "noBackupPreferencesDataStore");
        
        this.context = context;
        this.otherStore = otherSharedPreferencesDataStore;
        this.noBackupStore = noBackupPreferencesDataStore;
    }

    /**
     * Blocks the calling thread until ObserveSyncCoroutine finishes, so calling it on the main
     * thread freezes the UI for that long. An interrupt surfaces as InterruptedException.
     */
    public final Object load() throws InterruptedException {
        ObserveSyncCoroutine continuation = new ObserveSyncCoroutine(this, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, continuation);
    }
}
