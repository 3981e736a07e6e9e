package app.calendar2

import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * Returns the current default account value once; a read error gives null.
 */
private suspend fun PreferencesRepository.observeDefaults() =
        dataStore.data
            .catch { emit(emptyPreferences()) }
            .mapLatest { preferences -> preferences[PreferenceKeys.DEFAULT_CALENDAR_ACCOUNT] }
            .first()
