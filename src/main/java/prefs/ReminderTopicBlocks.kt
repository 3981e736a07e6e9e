package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.calendar2.LastSubscribedTopicReader
import app.calendar2.LastSubscribedTopicReaderLegacy
import app.calendar2.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The reminder push topics in the no-backup store, as app.reminder2.scheduleReminder reads them.

/** The reminder topic last subscribed (SetStringTask writes it after a subscribe), or "". */
class FlushPendingBlock(private val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> String {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): String = (repository.noBackupStore as DataStore<Preferences>).data
        .map(S1.h_2.block<Preferences, String>(LastSubscribedTopicReaderLegacy(repository, null))).first()
}

/** The topic of the older key (StringWriteTask clears it once the current one is subscribed), or "". */
class SyncAccountBlock(private val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> String {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): String = (repository.noBackupStore as DataStore<Preferences>).data
        .map(S1.h_2.block<Preferences, String>(LastSubscribedTopicReader(repository, null))).first()
}
