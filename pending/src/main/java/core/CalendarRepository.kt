/*
 * Holds a calendar's data sources, stores and remote clients in one object that implements
 * CalendarCellApi. Calendar sync is handed straight to calendarDataSync. applyAccountSettings
 * copies a backend AccountSettings into local preferences one field at a time and skips each null
 * field, so the stored value stays. Each setter is a suspend call made in order, so applying
 * settings must run inside a coroutine. The object also carries mutable userProfile,
 * cachedLanguageCode and context, which callers assign and read directly.
 */
package core

import app.ads3.AdsRepository
import android.content.Context
import auth.TokenManager
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileRequest
import datasync.DataSyncManager
import app.calendar.db.CalendarBaseApi
import json.GzJsonHelper
import app.calendar2.BirthdayReminderRepository
import app.calendar2.CalendarSettingsRepository
import app.calendar2.InstallationRecordRepository
import app.calendar2.PreferencesHelper
import app.calendar2.PreferencesRepository
import app.calendar2.ProfileSyncRepository
import app.calendar2.RegionStore
import app.calendar2.SettingsMarker
import remote.AccountRemoteApi
import storage.BirthdayRepository
import storage.NoteRepository
import app.calendar3.CalendarDataSync

/**
 * Every dependency is a public val passed in at construction, and the class builds none of them
 * itself.
 */
class CalendarRepository(
    val calendarDataSync: CalendarDataSync,
    val discoveryCache: PreferencesHelper,
    val accountTokenManager: TokenManager,
    val gzJsonHelper: GzJsonHelper,
    // Notes — DB storage
    val noteDao: NoteRepository,
    val adsRepository: AdsRepository,
    // Birthdays — DB storage
    val birthdayDao: BirthdayRepository,
    // Remote getUserProfile call
    val accountRemoteApi: AccountRemoteApi,
    // Settings — local preference persistence
    val accountSettingsPreferencesRepository: CalendarSettingsRepository,
    val installationRecordRepository: InstallationRecordRepository,
    val birthdayReminderRepository: BirthdayReminderRepository,
    val regionStore: RegionStore,
    val settingsMarker: SettingsMarker,
    val preferencesRepository: PreferencesRepository,
    val profileSyncRepository: ProfileSyncRepository,
    val discoveryApiClient: CalendarBaseApi,
    val dataSyncManager: DataSyncManager,
    val mutableState: Bh.g0_2,
    val state: Bh.N_2,
    val label: String,
) : CalendarCellApi {

    /**
     * Starts as null and nothing here fills it, so anyone reading it must handle the null case.
     */
    var userProfile: UserProfile? = null

    /**
     * Also null until a caller assigns it.
     */
    var cachedLanguageCode: String? = null

    /**
     * Must be assigned before its first read, because reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    // Delegates to the calendar data sync.
    override suspend fun syncCalendarData() = calendarDataSync.sync()

    /**
     * Apply backend AccountSettings to the local preferences.
     * Only sets values that are not null — null means "don't change the current value".
     */
    suspend fun applyAccountSettings(settings: AccountSettings) {
        // The setters run one after another. If one throws, the fields above it stay written and
        // the rest are not applied, so a partial update is possible.
        settings.showQuickAccessView?.let { accountSettingsPreferencesRepository.setShowQuickAccessView(it) }
        settings.showNotesView?.let { accountSettingsPreferencesRepository.setShowNotesView(it) }
        settings.showPersonalEventsView?.let { accountSettingsPreferencesRepository.setShowPersonalEventsView(it) }
        settings.showFestivalsView?.let { accountSettingsPreferencesRepository.setShowFestivalsView(it) }
        settings.showBirthdayView?.let { accountSettingsPreferencesRepository.setShowBirthdayView(it) }
        settings.showHomeExhibitionView?.let { accountSettingsPreferencesRepository.setShowHomeExhibitionView(it) }
        // These four numeric fields go through toInt() because the preference setters take Int, so
        // a calendarStyle of 2 is stored as 2.
        settings.calendarStyle?.let { accountSettingsPreferencesRepository.setCalendarStyle(it.toInt()) }
        settings.calendarFirstDayOfWeek?.let { accountSettingsPreferencesRepository.setCalendarFirstDayOfWeek(it.toInt()) }
        settings.calendarDayOfWeekRedTint?.let { accountSettingsPreferencesRepository.setCalendarDayOfWeekRedTint(it.toInt()) }
        settings.calendarDayOfWeekBgTheme?.let { accountSettingsPreferencesRepository.setCalendarDayOfWeekBgTheme(it.toInt()) }
        // A false value is written just like true, and only null leaves the stored flag unchanged,
        // so sending null from the backend never clears a setting.
        settings.enableCalendarFestivalImage?.let { accountSettingsPreferencesRepository.setEnableCalendarFestivalImage(it) }
        settings.enableCalendarMoonPhaseIcon?.let { accountSettingsPreferencesRepository.setEnableCalendarMoonPhaseIcon(it) }
        settings.enableCalendarHorseRaceIcon?.let { accountSettingsPreferencesRepository.setEnableCalendarHorseRaceIcon(it) }
        settings.enableCalendarSchoolHolidayHighlight?.let { accountSettingsPreferencesRepository.setEnableCalendarSchoolHolidayHighlight(it) }
        settings.enableCalendarChineseDateLabel?.let { accountSettingsPreferencesRepository.setEnableCalendarChineseDateLabel(it) }
        settings.enableCalendarHijriDateLabel?.let { accountSettingsPreferencesRepository.setEnableCalendarHijriDateLabel(it) }
        settings.enableCalendarJawaDateLabel?.let { accountSettingsPreferencesRepository.setEnableCalendarJawaDateLabel(it) }
        // The Korean, Hindi and Tamil label setters have no Calendar prefix in their names but
        // follow the same null-skip rule.
        settings.enableKoreanDateLabel?.let { accountSettingsPreferencesRepository.setEnableKoreanDateLabel(it) }
        settings.enableHindiDateLabel?.let { accountSettingsPreferencesRepository.setEnableHindiDateLabel(it) }
        settings.enableTamilDateLabel?.let { accountSettingsPreferencesRepository.setEnableTamilDateLabel(it) }
        settings.enableNoteIcon?.let { accountSettingsPreferencesRepository.setEnableNoteIcon(it) }
        settings.enableBirthdayIcon?.let { accountSettingsPreferencesRepository.setEnableBirthdayIcon(it) }
        settings.enablePersonalEventIcon?.let { accountSettingsPreferencesRepository.setEnablePersonalEventIcon(it) }
        // This is the last field applied. Any AccountSettings field without its own line and
        // setter here never reaches the preferences.
        settings.showTongShengButtons?.let { accountSettingsPreferencesRepository.setShowTongShengButtons(it) }
    }

}
