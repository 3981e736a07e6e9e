package app.calendar.core

import app.calendar2.refreshAfterDelay
import app.calendar2.DownloadedDataVersionSetter
import app.calendar2.InstallationRecordRepository
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.astro.MoonPhase
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import java.util.Calendar
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.yunocalendar.data.localdata.YearCalendarLoader

// Members of the data manager that its callers use.

/**
 * Loads the saved profile at start, so that the signed-in state is known before the first screen. The read runs
 * on the IO scope the constructor launches it on: a profile set meanwhile is newer and is not overwritten.
 */
internal suspend fun CalendarRepository.loadInitialState() {
    val saved = accountRepository.userProfileFlow.first() as UserProfile?
    synchronized(this) { if (userProfile == null) userProfile = saved }
}

/** Records the calendar data version that was just downloaded and unpacked. */
internal suspend fun CalendarRepository.updateRideOption(version: String) {
    gi.d_2.y(preferencesRepository.dataStore, DownloadedDataVersionSetter(version, null))
}

/** The note reminder settings the home screen starts from. */
fun CalendarRepository.holidayFlow() = birthdayReminderRepository.reminderSettingsPreferences



/** The installation record, for the settings screen's first load. */
suspend fun InstallationRecordRepository.loadGetInitialSettingsData() = settings.first()

/** Reads the device's calendars again after a login (a new calendar query of app.calendar2 LocalCalendarAccountRepository). */
internal suspend fun CalendarRepository.refreshCalendars() {
    (calendarDao as? app.calendar2.LocalCalendarAccountRepository)?.refreshAfterDelay()
}

/** The service-account key: the encrypted raw resource's text, read by ResourceTextLoader (whose decoding step refuses). */
fun CalendarRepository.Companion.decryptRawResource(key: String, input: java.io.InputStream): String =
    ResourceTextLoader.readStreamText(ResourceTextLoader(), key, input)

/** Stores the calendar data version read from remote config. */
suspend fun app.calendar2.PreferencesRepository.setCloudDataVersion(version: String) {
    gi.d_2.y(dataStore, app.calendar2.CloudDataVersionSetter(version, null))
}

/** Stores the time of the last calendar data version check. */
suspend fun app.calendar2.PreferencesRepository.saveCalendarDataVersion(checkTime: Long) {
    gi.d_2.y(dataStore, app.calendar2.CalendarDataVersionSaver(checkTime, null))
}

/** The calendar settings as they are stored now. */
suspend fun CalendarRepository.getAccountSettings(): AccountSettings = accountSettingsPreferencesRepository.accountSettings.first()

/** The moon-phase text of a day cell: the phase that falls on that day, or empty. */
fun CalendarRepository.getLocalizedMonthDay(cal: Calendar): String =
    getMoonPhase(cal)?.let { CalendarRepository.moonPhaseToString(MoonPhase.valueOf(it.second.name)) } ?: ""

/** A month's cells as the calendar draws them, from its day items grouped by date. */
suspend fun CalendarRepository.applyCalendarLabels(
    calCellList: List<CalCell>, myAccountSettings: AccountSettings, calendarLabelDataMap: Map<String, CalendarEventLabelModel>,
) = calCellListToCalendarCellItemList(ArrayList(calCellList), myAccountSettings, calendarLabelDataMap)

/** The month title and week-number labels of a grid of [tmpCalCellListSize] cells. */
suspend fun CalendarRepository.getCurrentDayList(year: Int, month: Int, tmpCalCellListSize: Int) =
    prefetchData(tmpCalCellListSize, year, month)

/** The solar-terms source the data manager is handed. */
typealias SolarTermsFirebase = app.helper.SolarTermsHelperImpl

val CalendarRepository.firebaseSource get() = mSolarTermsHelper

val CalendarRepository.jsonHelper get() = mGzJsonHelper

/** The cached values' converter: the preferences' Gson. */
val app.calendar2.PreferencesHelper.jsonConverter get() = json.JsonConverter(gson.gson)

/** The solar terms of a year from the shipped calendar data: its festivals of the solar-term culture, in date order. */
fun gzjson.GzJsonHelperImpl.loadDataForYearInLocale(year: Int): List<SolarTerms> =
    YearCalendarLoader(year, context, jsonConfig, config.PrivacyUrlUtil.defaultRegion()).load().calMonths.orEmpty()
        .flatMap { it.calCells.orEmpty() }.flatMap { it.festDays.orEmpty() }
        .filter { it.culture == FestDay.CULTURE_SOLAR_TERM }
        .map { fest ->
            val title = { locale: String -> fest.festLabels?.firstOrNull { it.localeName == locale }?.title ?: "" }
            SolarTerms(dateText = "%04d-%02d-%02d".format(java.util.Locale.ROOT, fest.year, fest.month, fest.day), englishTitle = title("en"),
                key = title("en"), traditionalChineseTitle = title("zh_TW"))
        }

/** The language whose month title the month builders pick. */
val CalendarRepository.locale: String get() = getLanguageCode()

/**
 * A month's cells as the calendar draws them, from the day items grouped by date: the birthdays (by "MMdd"), the
 * notes and the personal events (by "yyyyMMdd").
 */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.populateCells(
    cells: List<CalCell?>, settings: AccountSettings, birthdays: Map<String?, Any?>, notes: Map<String?, Any?>, events: Map<String?, Any?>,
) = calCellListToCalendarCellItemList(ArrayList(cells), settings, birthdays as Map<String, List<Any>>,
    notes as Map<String, com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2>, events as Map<String, List<String>>)

// The month builders' names (MonthFlowCombiner, NotesFlowTransform.kt) for members the data manager holds.

/** The month grid's builder: the data manager. */
val CalendarRepository.cellBuilder: CalendarRepository get() = this

/** A month's arranged cells (a DataResult of its title, cells and week labels); its grid's date keys are laid out again from the settings. */
@Suppress("UNUSED_PARAMETER")
fun CalendarRepository.buildMonth(dateKeys: List<String>, year: Int, month: Int) = getMonthlyArrangedCalCells(year, month)

/** The device calendars' events. */
val CalendarRepository.eventsRepository get() = calendarDao

/** A month's saved notes. */
@Suppress("UNCHECKED_CAST")
fun CalendarRepository.notesFlowFor(year: Int, month: Int) = observeEventsForMonth(year, month) as Flow<List<com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom>>

/** A month's saved notes, under the name the notes DAO is called by. */
@Suppress("UNCHECKED_CAST")
fun app.calendar.db.CalendarBaseApi.observeNotes(year: Int, month: Int) =
    observeCalendarNotesForMonth(year, month) as Flow<List<com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom>>

/**
 * A saved account setting is backed up to the signed-in account: the backup is marked required (the mark logOut
 * clears) and CheckAndUploadAccountSettingsWorker, which uploads the settings and clears the mark, is queued.
 */
suspend fun CalendarRepository.backUpAccountSettings() {
    if (userProfile == null) return
    app.base.Base.putBooleanPref(appContext, "BACKUP_ACCOUNT_SETTINGS_REQUIRED", true)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        com.velrobex.yunocalendar.job.WorkScheduler.startWork(appContext,
            com.velrobex.yunocalendar.job.CheckAndUploadAccountSettingsWorker::class.java)
    }
}

// MoreInfoFetcher's names for what the data manager holds.

/** The more-info list's store: the preferences that keep the list and its data version. */
val CalendarRepository.moreInfoDataManager: app.calendar2.PreferencesHelper get() = preferencesHelper

/** A more-info update is looked for while the device is online; offline the stored list is used. */
fun CalendarRepository.shouldCheckMoreInfoUpdate(): Boolean = isConnected()

// EventStreamCollector's names: the local store (repository.DataRepository) as storage, and its dao's
// query of a month's ChineseZodiacMonth row.

/** The data manager's local store. */
val CalendarRepository.storage: repository.DataRepository get() = dataRepository

/** The ChineseZodiacMonth row of [month] of [year], or null, as a flow. */
fun app.calendar.db.CalendarBaseApi.query(year: Int, month: Int): Bh.h_2 = observeChineseZodiacMonth(year, month)
