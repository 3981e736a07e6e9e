/*
 * Reads the stored default calendar account once. When the key is absent, or reading throws and
 * empty preferences are emitted instead, the result is null.
 */
package app.calendar2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

private suspend fun PreferencesRepository.observeDefaults() =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[PreferenceKeys.DEFAULT_CALENDAR_ACCOUNT] }
            .first()

/** The blocking block of the data manager's refreshNotes (app.calendar.core.RefreshNotesCoroutine): the default account observeDefaults reads. */
class ObserveDefaultsCoroutine(val repository: PreferencesRepository, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // The scope parameter is unused; the call suspends until the store's first emission has been
    // mapped.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.observeDefaults()
}
