/*
 * Reads the stored calendar colour map once from the preferences store. A missing key gives null,
 * and so does a read error, because it is caught and replaced by empty preferences.
 */
package app.calendar2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

private suspend fun PreferencesRepository.observeColors() =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[PreferenceKeys.CALENDAR_COLOUR_MAP] }
            .first()

/** The blocking block of the data manager's purgeNotes (app.calendar.core.PurgeNotesCoroutine): the colour map observeColors reads. */
class ObserveColorsCoroutine(val repository: PreferencesRepository, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    // Callers get the value untyped as Any?, and the scope argument is not used.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = repository.observeColors()
}
