@file:JvmName("ReminderRunMembers")
package app.calendar.core

import app.calendar2.BirthdayReminderRepository
import app.calendar3.CalendarDataSync
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.Region
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The members the daily reminder run (job.CheckReminderWorker) reads from the data manager, under its names.

suspend fun CalendarRepository.getReminderSettingsPreferences(): ReminderSettingsPreferences =
    birthdayReminderRepository.getReminderSettingsPreferences()

val CalendarRepository.reminderRepository get() = birthdayReminderRepository

/** Whether festivals are reminded [daysFromToday] days ahead (the chosen reminder days). */
fun BirthdayReminderRepository.getFestivalReminderFlow(daysFromToday: Int): Flow<Boolean> =
    reminderSettingsPreferences.map { daysFromToday.toString() in it.reminderDaysToRemind }

fun BirthdayReminderRepository.getNotesReminderFlow(daysFromToday: Int): Flow<Boolean> =
    reminderSettingsPreferences.map { daysFromToday.toString() in it.reminderDaysToRemindNotes }

fun BirthdayReminderRepository.getBirthdayReminderFlow(daysFromToday: Int): Flow<Boolean> =
    reminderSettingsPreferences.map { daysFromToday.toString() in it.reminderDaysToRemindBirthdays }

val CalendarRepository.notesRepository get() = this

suspend fun CalendarRepository.getCustomNote(calendar: Calendar): CalendarNotes2 = getCalendarNotes(calendar)

val CalendarNotes2.reminderEnabled get() = isReminderEnabled

val CalendarNotes2.id get() = dateKey

suspend fun CalendarRepository.getBirthdaysByDate(calendar: Calendar): List<Birthday> = getBirthdaysOn(calendar)

/** The saved calendar cell of the day [daysFromToday] days from today, or null when it is not saved. */
@Suppress("UNCHECKED_CAST")
suspend fun CalendarRepository.getCalCell(daysFromToday: Int): CalCell? {
    val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, daysFromToday) }
    val key = "%04d%02d%02d".format(java.util.Locale.ROOT, day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH])
    return (calendarDataSync.getCalCellsByIds(arrayListOf(key)).first() as List<CalCell>?)?.firstOrNull()
}

val CalendarRepository.appLocale get() = getLocale()

/** The language the calendar's texts are shown in. */
fun CalendarRepository.getCurrentCalendar(): String = getLanguageCode()

fun CalendarRepository.getCurrentUserId(): String? = userProfile?.id?.toString()

val CalendarRepository.calendarDataRepository get() = calendarDataSync

/** The region whose holidays the calendar data holds. */
fun CalendarDataSync.getHolidayData(): Region = config.PrivacyUrlUtil.defaultRegion()

/** The calendar data comes as downloads of its version from the server (downloadCalendarData). */
fun CalendarRepository.isAnnualCalendarDataSyncEnabled() = true

fun CalendarRepository.isAnnualCalendarDataSyncForMobileEnabled() = false

/** A newer calendar data version to download, or "". */
suspend fun CalendarRepository.getAnnualCalendarVersion(forceRefresh: Boolean) = refreshCalendarDataVersion(forceRefresh)

suspend fun CalendarRepository.downloadAnnualCalendarData(version: String) = downloadCalendarData(version)

/** Loads the downloaded calendar data into the database. */
suspend fun CalendarRepository.loadAnnualCalendarData() = refreshDataCache()

suspend fun CalendarRepository.checkAppDataVersion() {
    refreshCalendarDataVersion(false)
}

suspend fun CalendarRepository.refreshCalendarData() = loadAnnualCalendarData()

// The models' Java-style getters, as the worker calls them.
fun ReminderSettingsPreferences.getReminderEnabled() = reminderEnabled
fun ReminderSettingsPreferences.getReminderTime() = reminderTime
fun ReminderSettingsPreferences.getReminderBirthdays() = reminderBirthdays
fun ReminderSettingsPreferences.getReminderHolidays() = reminderHolidays
fun ReminderSettingsPreferences.getReminderBuddhistTaoistFestivals() = reminderBuddhistTaoistFestivals
fun ReminderSettingsPreferences.getReminderKoreanFestivals() = reminderKoreanFestivals
fun ReminderSettingsPreferences.getReminderMuslimFestivals() = reminderMuslimFestivals
fun ReminderSettingsPreferences.getReminderHinduFestivals() = reminderHinduFestivals
fun ReminderSettingsPreferences.getReminderSikhFestivals() = reminderSikhFestivals
fun ReminderSettingsPreferences.getReminderTamilFestivals() = reminderTamilFestivals
fun ReminderSettingsPreferences.getReminderChristianFestivals() = reminderChristianFestivals
fun ReminderSettingsPreferences.getReminderChineseFirstNFifteen() = reminderChineseFirstNFifteen
fun CalCell.getFestDays() = festDays
fun CalCell.getYear() = year
fun CalCell.getMonth() = month
fun CalCell.getDay() = day
fun CalCell.getChineseLunarDate() = chineseLunarDate?.let { ChineseLunarDate(it) }
fun FestDay.isPublicHoliday() = isPublicHoliday
fun FestDay.isOptionalHoliday() = isOptionalHoliday
fun FestDay.getCulture() = culture
/** The image name, "" when the festival has none (getIdentifier then finds no drawable). */
fun FestDay.getImageName() = imageName.orEmpty()
fun Birthday.getContent() = content

/** A cell's Chinese lunar date as the data writes it, e.g. "正月初一" or "閏四月十五". */
data class ChineseLunarDate(private val text: String) {
    fun getDisplayText(): String? = text

    /** The day of the lunar month, 1..30, from the day's name after "月" (初一..初十, 十一..十九, 二十, 廿一..廿九, 三十). */
    fun getIntLunarDayOfMonth(): Int {
        val day = text.substringAfterLast('月')
        if (day.length != 2) return 0
        val units = "一二三四五六七八九十".indexOf(day[1]) + 1
        return when (day[0]) {
            '初' -> units
            '十' -> 10 + units
            '廿' -> 20 + units
            '二' -> 20
            '三' -> 30
            else -> 0
        }
    }
}
