/*
 * Turns a Calendar's date into a label for how many whole days it lies from the device's current
 * date.
 */
package app.calendar.dates

import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.customcompose.UiText
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import ui.composables.ResourceText

object CalendarUtils {
    /** How far the day is from today: today, tomorrow, yesterday, in n days or n days ago. */
    @JvmStatic
    fun getDayText(calendar: Calendar): UiText {
        // Only the year, month and day are kept, so the time of day is ignored. MONTH is
        // zero-based, hence the +1.
        val day = LocalDate.of(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
        val days = ChronoUnit.DAYS.between(LocalDate.now(), day)
        return when {
            days == 0L -> ResourceText(R.string.day_text_today)
            days == 1L -> ResourceText(R.string.day_text_tomorrow)
            days == -1L -> ResourceText(R.string.day_text_yesterday)
            // A past day passes -days, so the text gets a positive count; for example, -4 becomes
            // 4.
            days > 0 -> ResourceText(R.string.day_text_in_days, days)
            else -> ResourceText(R.string.day_text_days_ago, -days)
        }
    }
}
