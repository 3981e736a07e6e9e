package app.calendar.core

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/** Asks the repository's calendar refresher to refresh the given [calendar]. */
class CalendarRefreshTask(
    private val repository: CalendarRepository,
    private val calendar: Calendar,
    private val keyword: String,
    private val force: Boolean,
) {
    /**
     * [scope] is not used; the refresh runs in the caller's coroutine and finishes before this
     * returns.
     */
    suspend fun run(scope: CoroutineScope) {
        repository.calendarRefresher.refresh(calendar, keyword, force)
    }
}
