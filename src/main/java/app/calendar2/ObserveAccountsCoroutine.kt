/*
 * Reads the stored calendar accounts once and parses them from JSON; a missing key or a failed
 * read gives null.
 */
package app.calendar2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

private suspend fun PreferencesRepository.observeAccounts() =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[PreferenceKeys.CALENDAR_ACCOUNTS]?.calendarAccountsFromJson() }
            .first()
