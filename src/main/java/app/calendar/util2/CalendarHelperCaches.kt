package app.calendar.util2

import android.content.Context
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.taiwancalendar.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The year caches of the calendar helper, which the data manager drops after a data download, and its date format
 * for the reminders. The rest of the
 * helper (Hilt entry points, screen helpers) is pending with its first copy (pending/.../util2/CalendarHelper.kt).
 */
object CalendarHelper {
    var availableYears: ArrayList<Int>? = null

    var yearCache: ArrayList<Int>? = null

    /**
     * Formats a date with the full pattern, or without the year when the date is in the current year
     * and [isMonthDate] is false.
     */
    @JvmStatic
    fun formatDate(
        context: Context,
        date: Date,
        language: String,
        calendarLocale: Locale,
        isMonthDate: Boolean,
    ): String {
        // The current year comes from the device clock and default time zone. With isMonthDate
        // true, the full pattern is always used.
        val isCurrentYear =
            if (!isMonthDate) {
                val currentYear = Calendar.getInstance().apply { time = Date() }.get(Calendar.YEAR)
                val dateCalendar = Calendar.getInstance().apply { time = date }
                currentYear == dateCalendar.get(Calendar.YEAR)
            } else {
                false
            }

        if (!isCurrentYear) {
            val dateFormatPattern = context.getString(R.string.full_date_format_pattern)
            var result = SimpleDateFormat(dateFormatPattern, calendarLocale).format(date)
            // Any language string containing "zh" gets the era year added.
            if (language.contains("zh")) {
                // 返回格式为：<公历日期> (民國 XX 年)
                val dateYear = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)
                // The era year is the Gregorian year minus 1911, so 2000 gives 89.
                val rocYear = context.getString(R.string.republic_year, dateYear - 1911)
                result = "$result ($rocYear)"
            }
            return result
        } else {
            return SimpleDateFormat(
                context.getString(R.string.date_format_pattern_without_year),
                calendarLocale,
            ).format(date)
        }
    }

    /** Hilt's view-model factory of a ComponentHolder-style activity: the view models its component keys come from DI. */
    @JvmStatic
    fun obtainActivityViewModel(activity: androidx.activity.ComponentActivity, owner: androidx.lifecycle.e0_2): androidx.lifecycle.e0_2 =
        b0_2.A(activity, owner)

    /** The item of a birthday on a day of [year]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun toBirthdayItem(birthday: Birthday, context: Context, year: Int) =
        BirthdayItem(birthday, birthday.name, if (birthday.year in 1..year) year - birthday.year else 0)

    @Suppress("UNUSED_PARAMETER")
    fun toEventItem(context: Context, event: Any?) = EventItem(event)

    @JvmStatic
    fun getAvailableYears(context: Context): List<Int> {
        // The list is computed once and then cached. Nothing in this object resets it.
        if(availableYears == null) {
            availableYears = arrayListOf()
            val yearsRange = getYearsWithData(context)
            var start = yearsRange[0]
            val end = yearsRange[1]
            // A one-year range gives an empty list, and so does the [0, 0] returned when no data
            // was found. The empty list stays cached, so every later call also returns empty.
            // Example: a range [Y-1, Y+2] gives four years.
            if (start == end)
                return arrayListOf()
            while (start <= end) {
                availableYears?.add(start)
                start++
            }
        }
        return availableYears!!
    }

    /**
     * [first, last] of the first unbroken run of years with a data file within four years of this one; both 0
     * when there is none.
     */
    @JvmStatic
    fun getYearsWithData(context: Context): IntArray {
        val withData = app.util.CalendarSettingsUtils.yearsWithData(context)
        val years = withData.filterIndexed { i, year -> year == withData[0] + i }
        return if (years.isEmpty()) IntArray(2) else intArrayOf(years.first(), years.last())
    }
}
