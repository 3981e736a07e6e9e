/*
 * Holds the DataStore helpers that this package's repositories share. updateSetting writes a value
 * under a key typed by the value. editBlock adapts the package's edit lambda objects for
 * DataStore's edit. Two flow builders read the other-preferences store of a PreferencesRepository
 * through reader lambdas.
 */
package app.calendar2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.map

/** Writes a settings value into a preferences store under a key of the value's own type. */
internal suspend fun DataStore<Preferences>.updateSetting(key: String, value: Any) {
    // All writes happen inside one edit, so a thrown IllegalArgumentException for, say, a Double
    // leaves the store unchanged.
    edit { preferences ->
        @Suppress("UNCHECKED_CAST")
        when (value) {
            is Boolean -> preferences[booleanPreferencesKey(key)] = value
            is Int -> preferences[intPreferencesKey(key)] = value
            is Long -> preferences[longPreferencesKey(key)] = value
            is String -> preferences[stringPreferencesKey(key)] = value
            is Set<*> -> preferences[stringSetPreferencesKey(key)] = value as Set<String>
            else -> throw IllegalArgumentException("Unsupported setting type for $key: ${value::class}")
        }
    }
}

/** The edit lambdas of this package as the suspend blocks DataStore's edit takes. */
internal fun editBlock(lambda: Any): suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit =
    S1.h_2.block(lambda)

@Suppress("UNCHECKED_CAST")
private fun PreferencesRepository.otherPreferences() = (otherStore as DataStore<Preferences>).data

/**
 * Each emission of the store is turned into a theme string by the reader lambda and then wrapped
 * in a new CalendarSettings.
 */
@Suppress("UNCHECKED_CAST")
fun calendarSettingsFlow(repository: PreferencesRepository): kotlinx.coroutines.flow.Flow<CalendarSettings> =
    repository.otherPreferences()
        .map(S1.h_2.block<Preferences, String>(ThemePrefReader(repository, null)))
        .map { theme -> CalendarSettings(theme) }

/**
 * Same read as calendarSettingsFlow, but the resolved language string is emitted as it is.
 */
@Suppress("UNCHECKED_CAST")
fun preferredLanguageFlow(repository: PreferencesRepository): kotlinx.coroutines.flow.Flow<String> =
    repository.otherPreferences().map(S1.h_2.block<Preferences, String>(PreferredLanguageResolver(repository, null)))
