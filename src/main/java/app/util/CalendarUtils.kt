package app.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/** Date helpers of the data manager and the database, and the analytics calls (logged only: no analytics here). */
object CalendarUtils {
    @JvmStatic
    fun isLeapYear(calendar: Calendar) = GregorianCalendar().isLeapYear(calendar.get(Calendar.YEAR))

    @JvmStatic
    fun format(calendar: Calendar, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(calendar.time)

    @JvmStatic
    fun formatDate(calendar: Calendar, pattern: String) = format(calendar, pattern)

    @JvmStatic
    fun logEvent(context: Context, category: String, action: String) = logging.Logger.log("$category: $action")

    @JvmStatic
    fun setUserProperty(context: Context, name: String, value: String) = logging.Logger.log("$name = $value")
}
