/*
 * Reads the stored SHOW_EVENTS setting once, giving null when it is unset or the store's read
 * fails.
 */
package app.calendar2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

private suspend fun PreferencesRepository.observeEvents() =
    dataStore.data
        .catch { emit(emptyPreferences()) }
        .mapLatest { preferences -> preferences[PreferenceKeys.SHOW_EVENTS] }
        .first()
