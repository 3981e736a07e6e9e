@file:JvmName("CalendarUtils")
@file:JvmMultifileClass

package app.calendar.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The day as the day pager titles it, in the device's language (Tuesday, March 10, 2026). */
fun formatDate(date: LocalDate): String = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
