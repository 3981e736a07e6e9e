package util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date formatting of the device-calendar helpers. */
object CalendarUtils {
    /** The date as [pattern] writes it, in the calendar's own time zone (UTC for an all-day event's days). */
    @JvmStatic
    fun format(calendar: Calendar, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = calendar.timeZone }.format(calendar.time)

    // The notes backup's event (NotesBackup), recorded by the analytics facade.
    @JvmStatic
    fun logEvent(context: android.content.Context?, category: String?, action: String?) =
        analytics.Analytics.logEvent(context, category, action)
}
