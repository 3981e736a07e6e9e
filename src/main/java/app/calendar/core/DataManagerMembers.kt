package app.calendar.core

import app.calendar2.DownloadedDataVersionSetter
import app.calendar2.InstallationRecordRepository
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

// Members of the data manager that its callers use and no piece holds, written from those callers.

/** Loads the saved profile at start, so that the signed-in state is known before the first screen. */
internal suspend fun CalendarRepository.loadInitialState() {
    userProfile = accountRepository.userProfileFlow.first() as UserProfile?
}

/** Records the calendar data version that was just downloaded and unpacked. */
internal suspend fun CalendarRepository.updateRideOption(version: String) {
    gi.d_2.y(preferencesRepository.dataStore, DownloadedDataVersionSetter(version, null))
}

/** The note reminder settings the home screen starts from. */
fun CalendarRepository.holidayFlow() = birthdayReminderRepository.reminderSettingsPreferences



/** The installation record, for the settings screen's first load. */
suspend fun InstallationRecordRepository.loadGetInitialSettingsData() = settings.first()

/**
 * Reads the device's calendars again after a login. The device calendar repository (app.calendar2
 * LocalCalendarAccountRepository) is still pending, so there is nothing to refresh yet; the call is recorded.
 */
internal fun CalendarRepository.refreshCalendars() = logging.Logger.log("refreshCalendars")

/** The service-account key is an encrypted raw resource: it is not decoded here, so the access-token path stops. */
@Suppress("UNUSED_PARAMETER")
fun CalendarRepository.Companion.decryptRawResource(key: String, input: java.io.InputStream): String =
    throw UnsupportedOperationException("the encrypted raw resource is not decoded")

/** Stores the calendar data version read from remote config. */
suspend fun app.calendar2.PreferencesRepository.setCloudDataVersion(version: String) {
    gi.d_2.y(dataStore, app.calendar2.CloudDataVersionSetter(version, null))
}

/** Stores the time of the last calendar data version check. */
suspend fun app.calendar2.PreferencesRepository.saveCalendarDataVersion(checkTime: Long) {
    gi.d_2.y(dataStore, app.calendar2.CalendarDataVersionSaver(checkTime, null))
}
