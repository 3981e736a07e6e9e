/*
 * Loads the calendar from the repository, passing the stored force-refresh flag.
 */
package app.calendar.core

class CalendarLoader(
    private val repository: CalendarRepository,
    private val forceRefresh: Boolean
) {

    suspend fun load(): Any? = repository.loadCalendar(forceRefresh)
}
