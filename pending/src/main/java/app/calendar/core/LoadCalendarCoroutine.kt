/*
 * Suspending repository extension that forwards the given Calendar unchanged to loadCalendar.
 */
package app.calendar.core

import java.util.Calendar

internal suspend fun CalendarRepository.loadCalendarCoroutine(calendar: Calendar) =
    loadCalendar(calendar)
