package dates

import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.customcompose.UiText
import runtime.Composer
import runtime.ComposerCompanion
import ui.composables.ResourceText
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The date helpers of CalendarHelper's event cards: date keys, days and a day's distance from today as text. */
object DateHelpers {
    /** The day of a date key (yyyyMMdd), or null when it is not one. */
    @JvmStatic
    fun parseDateKey(dateKey: String?): Calendar? = dates.parseDateKey(dateKey)

    @JvmStatic
    fun format(calendar: Calendar, pattern: String): String = dates.format(calendar, pattern, Locale.getDefault())

    /** The moment [millis] as a calendar of the device's zone. */
    @JvmStatic
    fun calendarOf(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** Sets the time of day of [calendar] to midnight. */
    @JvmStatic
    fun clearTime(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /** Today, tomorrow, in n days, yesterday or n days ago, for the day of [calendar]. */
    @JvmStatic
    fun relativeDayText(calendar: Calendar): UiText {
        val day = (calendar.clone() as Calendar).also { clearTime(it) }
        val today = Calendar.getInstance().also { clearTime(it) }
        val days = Math.round((day.timeInMillis - today.timeInMillis) / TimeUnit.DAYS.toMillis(1).toDouble())
        return when {
            days == 0L -> ResourceText(R.string.calendar_cell_details_today)
            days == 1L -> ResourceText(R.string.calendar_cell_details_tomorrow)
            days > 1L -> ResourceText(R.string.calendar_cell_details_days_to_go, days)
            days == -1L -> ResourceText(R.string.calendar_cell_details_yesterday)
            else -> ResourceText(R.string.calendar_cell_details_days_ago, -days)
        }
    }

    /** rememberSaveable: the value kept at this place, made by [init] the first time. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: Any, init: Function0<*>, composer: Composer, changed: Int): Any? {
        var value = composer.rememberedValue()
        if (value === ComposerCompanion.EMPTY) {
            value = init.invoke()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
