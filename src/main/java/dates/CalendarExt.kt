@file:JvmName("CalendarExt")

package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The day of a date key ("yyyyMMdd"), or null when the key is not one. */
fun parseDateKey(dateKey: String?): Calendar? {
    if (dateKey == null) return null
    val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
    return try {
        Calendar.getInstance().apply { time = format.parse(dateKey)!! }
    } catch (e: ParseException) {
        null
    }
}

/** The day formatted with pattern in locale ("MMM d" gives "Jan 5" in English). */
fun format(calendar: Calendar, pattern: String, locale: Locale): String =
    SimpleDateFormat(pattern, locale).format(calendar.time)
