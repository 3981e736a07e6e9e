/*
 * Formats a Date by a pattern; Locale.US keeps month and day names English.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateHelper {
    @JvmStatic
    fun withFormat(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(date)
}
