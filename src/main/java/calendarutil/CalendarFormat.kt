/*
 * Formats a Calendar with a pattern through CalendarUtils.format.
 */
package calendarutil

import java.util.Calendar

fun Calendar.toFormattedString(pattern: String) = app.util.CalendarUtils.format(this, pattern)
