package app.calendar2;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.core.DataStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class PreferencesRepository {
    public final Context context;
    public final DataStore noBackupStore;
    public final DataStore<Preferences> otherStore;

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
    public final String load() throws InterruptedException {
        ObserveSyncCoroutine continuation = new ObserveSyncCoroutine(this, null);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, continuation);
    }

    /** The store that load, the sync times, the data versions, the theme and the language are kept in. */
    public final S1.h_2<Preferences> getDataStore() {
        return S1.h_2.of(this.otherStore);
    }

    /** The start settings: the stored theme, read by ThemePrefReader. */
    public final Flow<CalendarSettings> getCalendarSettings() {
        return PreferenceStoreSettingsKt.calendarSettingsFlow(this);
    }

    /** The stored language tag, or the device's when none is stored, read by PreferredLanguageResolver. */
    public final Flow getPreferredLanguage() {
        return PreferenceStoreSettingsKt.preferredLanguageFlow(this);
    }
}
