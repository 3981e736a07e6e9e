/*
 * Suspending extension that passes the date string straight to calendarBaseApi.saveNote and
 * returns its result.
 */
package app.calendar.core

internal suspend fun CalendarRepository.saveNote(date: String) =
    calendarBaseApi.saveNote(date)
