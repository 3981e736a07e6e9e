/*
 * Reads the stored SHOW_SYNC_EVENTS setting once. An unset key, or a failed read replaced by empty
 * preferences, yields null.
 */
package app.calendar2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

private suspend fun PreferencesRepository.observeSync() =
    dataStore.data
        .catch { emit(emptyPreferences()) }
        .mapLatest { preferences -> preferences[PreferenceKeys.SHOW_SYNC_EVENTS] }
        .first()

/** PreferencesRepository.load's blocking block: the stored value that observeSync reads. */
class ObserveSyncCoroutine(val repository: PreferencesRepository, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // The result is returned untyped as Any?, and the scope argument is not used.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.observeSync()
}
