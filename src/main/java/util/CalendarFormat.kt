package util

import java.util.Calendar

/** The date as [pattern] writes it. */
fun Calendar.format(pattern: String): String = app.util.CalendarUtils.format(this, pattern)
