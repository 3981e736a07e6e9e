package localdata

import app.calendar2.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The preference edits of app.calendar2 under the names the data manager gives them.
typealias ActionEndPreferredLanguage = app.calendar2.SavePreferredLanguage
typealias ActionSetSavedDataBooleanFlag = app.calendar2.SavedDataFlagSetter
typealias SaveLastBirthdaySync = app.calendar2.LastBirthdaySyncSaver
typealias SaveLastBirthdaySyncDisplay = app.calendar2.LastBirthdaySyncDisplaySaver

/** Reads the preferred language code (the stored one, else the device's), as a coroutine body. */
class PreferredLanguageCodeReader(private val repository: PreferencesRepository, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.preferredLanguage.first()
}

/** The calendar settings store (its context and preferences) under the name the data manager gives it. */
typealias CalendarSettings = app.calendar2.CalendarSettingsRepository
