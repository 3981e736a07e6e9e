package app.util

import android.content.Context
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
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

    /** A time of day: "H:mm" in 24-hour format, else "h:mm a". */
    fun formatTime(dateTime: LocalDateTime, is24HourFormat: Boolean): String =
        DateTimeFormatter.ofPattern(if (is24HourFormat) "H:mm" else "h:mm a", Locale.US).format(dateTime)

    /** A date as day, month and year, the month named in the given language. */
    fun formatDayMonthYear(languageCode: String, dateTime: LocalDateTime): String =
        DateTimeFormatter.ofPattern("d MMM yyyy", Locale.forLanguageTag(languageCode.replace('_', '-'))).format(dateTime)

    // A screen shown, with its subject (logged only)
    @JvmStatic
    fun logScreenView(context: Context, screenName: String, subject: String?) = logging.Logger.log("screen: $screenName ${subject.orEmpty()}")

    // A Calendar's day as a date (the birthday dialog's picker, a note's date)
    @JvmStatic
    fun toLocalDate(calendar: Calendar): java.time.LocalDate =
        java.time.LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))

    // A denied notification permission (before Android 13 it can only be allowed in the app's settings).
    /** Opens the app's system settings page, where the permission can be allowed. */
    @JvmStatic
    fun handlePermissionDenied(activity: android.app.Activity) = activity.startActivity(
        android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", activity.packageName, null)))
}
