/*
 * Formats a Date by pattern, handing both to DateHelper.withFormat.
 */
package app.datetime

import java.util.Date

object DateFormatter {
    @JvmStatic
    fun format(date: Date, pattern: String) = app.util.DateHelper.withFormat(date, pattern)
}
