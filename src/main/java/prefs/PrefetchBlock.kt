package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.calendar2.GeneralTopicSubscribedReader
import app.calendar2.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Whether the general push topic was subscribed already: the flag SetNotifyTask stores in the no-backup store. */
class PrefetchBlock(private val repository: PreferencesRepository, completion: Any?) : suspend (CoroutineScope) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Boolean = (repository.noBackupStore as DataStore<Preferences>).data
        .map(S1.h_2.block<Preferences, Boolean>(GeneralTopicSubscribedReader(repository, null))).first()
}
