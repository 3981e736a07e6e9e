package app.startup

import app.calendar.core.AppDataManager
import app.calendar2.AutoLocaleMigrationSetter
import app.calendar2.PreferencesRepository
import app.calendar2.ReadLocaleMigrationFlag
import app.calendar2.SavePreferredLanguage
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The members the start-up steps call on the data manager and the preferences, made of the edit blocks and the
// data manager's own members.

/** The bundled calendar data is checked while no downloaded calendar data stands in for it. */
suspend fun AppDataManager.isCalendarDataCheckNeeded(): Boolean = !hasCalendarDataFile()

/** Saves the language the app shows, under the key the preferred-language reader reads. */
suspend fun AppDataManager.saveLanguageTag(languageTag: String) {
    gi.d_2.y(preferencesRepository.dataStore, SavePreferredLanguage(languageTag, null))
}

/** The first start records the installation; every start saves the bundled calendar data a year lacks. */
suspend fun AppDataManager.initializeData() {
    if (getInstallationRecord() == null) registerInstallation()
    refreshDataCache()
}

/** Whether the stored language has been applied once (the locale step sets it). */
fun PreferencesRepository.localeSelectedFlow(): Flow<Boolean> =
    app.flow.DataStoreFlows.collectIn(dataStore, ReadLocaleMigrationFlag(this, null))

suspend fun PreferencesRepository.setLocaleSelected(selected: Boolean) {
    gi.d_2.y(dataStore, AutoLocaleMigrationSetter(selected, null))
}

/** The stored language tag, or the device's when none is stored. */
suspend fun PreferencesRepository.getLanguageTag(): String = preferredLanguage.first() as String
