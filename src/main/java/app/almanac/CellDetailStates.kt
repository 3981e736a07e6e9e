package app.almanac

import app.calendar2.BirthdayReminderRepository
import com.velrobex.almanac.base.model.yunolunar.YunoLunar
import com.velrobex.calendar2u.data.model.CalendarCellItem
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import com.velrobex.yunolibrary.ui.customcompose.UiText
import event.YunoEventBirthday
import event.YunoEventEvent
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.flow.first

/** What the day details sheet is built from: loading, the selected cell with its note, and the settings. */
data class CellDetailInputs(
    val isLoading: Boolean,
    val cellWithNotes: Pair<CalendarCellItem, CalendarNotes2>?,
    val settings: AccountSettings,
    val reminderSettings: ReminderSettingsPreferences,
    val filters: List<String>,
)

/** The day details sheet before a day is opened (or while it loads). */
object InitialCellDetailUiState

/** The day details sheet of one day: its dates, moon phase, festivals, note and reminder, birthdays and device events. */
data class CellDetailUiState(
    val cellItem: CalendarCellItem,
    val settings: AccountSettings,
    val language: String,
    val displayDate: UiText,
    val displayDescription: UiText?,
    val displayDayLabel: UiText,
    val displayLunarDate: UiText,
    val displayMoonPhase: Any?,
    val festDays: List<FestDayItem>,
    val reminderNotes: CalendarNotes2,
    val reminderHeader: UiText?,
    val isReminderEnabled: Boolean,
    val isReminderExpired: Boolean,
    val reminderText: UiText,
    val hasReminder: Boolean,
    val reminderTextColor: Int,
    val addedReminder: List<Int>?,
    val reminderNowTimestamp: Long,
    val birthdays: List<YunoEventBirthday>,
    val addEventText: UiText,
    val systemEvents: List<YunoEventEvent>,
    val hasCalendarPermissions: Boolean,
)

/** The reminder of the note being edited, with the days before it that notes are reminded. */
data class ReminderUiState(val notes: CalendarNotes2, val reminders: List<Int>)

object InitialReminderUiState

/** The days before a note's day on which it is reminded (the reminder settings' choice), in order. */
suspend fun BirthdayReminderRepository.getReminders(): List<Int> =
    reminderSettingsPreferences.first().reminderDaysToRemindNotes.mapNotNull { it.toIntOrNull() }.sorted()

/**
 * A cell's Chinese lunar date (as the data writes it, e.g. "正月初一") with the lunar year's stem-branch name and
 * animal. The lunar year is the Gregorian one, less one for the eleventh and twelfth lunar months in January and
 * February.
 */
class LunarDateText(cell: CalCell, val displayText: String) {
    private val year = cell.year - if (cell.month <= 2 && LATE_MONTHS.any { displayText.removePrefix("閏").startsWith(it) }) 1 else 0
    private val stemBranch = "甲乙丙丁戊己庚辛壬癸"[(year - 4).mod(10)].toString() + "子丑寅卯辰巳午未申酉戌亥"[(year - 4).mod(12)] + "年"
    val complexDisplayText = stemBranch + displayText
    val complexDisplayTextWithAnimal = stemBranch + "(" + "鼠牛虎兔龍蛇馬羊猴雞狗豬"[(year - 4).mod(12)] + ")"

    private companion object {
        val LATE_MONTHS = listOf("十一", "十二", "冬", "臘")
    }
}

val CalCell.lunarDate: LunarDateText? get() = chineseLunarDate?.let { LunarDateText(this, it) }

/**
 * The lunar date of [day] from its [YunoLunar] (CalendarScreenUtils.calculateYunoLunar) as the day details write a
 * cell's: the year's stem-branch and animal, then the month and day named as the data names them, e.g. "丁未年(羊)
 * 正月初一". A leap month, which the almanac gives as a negative month, is named "閏" first.
 */
fun YunoLunar.lunarDateText(day: Calendar): String {
    val dayName = when {
        lunarDay <= 10 -> "初" + DIGITS[lunarDay - 1]
        lunarDay < 20 -> "十" + DIGITS[lunarDay - 11]
        lunarDay == 20 -> "二十"
        lunarDay < 30 -> "廿" + DIGITS[lunarDay - 21]
        else -> "三十"
    }
    val name = (if (lunarMonth < 0) "閏" else "") + "正二三四五六七八九十冬臘"[abs(lunarMonth) - 1] + "月" + dayName
    val text = LunarDateText(CalCell(year = day[Calendar.YEAR], month = day[Calendar.MONTH] + 1), name)
    return "${text.complexDisplayTextWithAnimal} ${text.displayText}"
}

private const val DIGITS = "一二三四五六七八九十"

/** The day details as ReminderNotesLoader gives them: the loaded sheet, or an error for a cell that shows no day. */
sealed interface AlmanacUiState {
    data class Loaded(val uiState: CellDetailUiState) : AlmanacUiState
    data class Error(val message: UiText) : AlmanacUiState
}

/** ReminderNotesLoader's answer when no cell is given: nothing to load. */
object NoOp

/** A day's yi-ji (CellDetailViewModel.loadYiJi): what the almanac calls suitable (yi) and to avoid (ji). */
data class YiJiUiState(val yi: List<String>, val ji: List<String>)

/** CellReminderLoader's yi-ji answer while no cell is selected. */
object NoCellSelected
