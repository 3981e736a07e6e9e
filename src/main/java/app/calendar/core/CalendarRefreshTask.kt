package app.calendar.core

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/** Saves [keyword] as the note of [calendar], its reminder on when [force] is set. */
class CalendarRefreshTask(
    private val repository: CalendarRepository,
    private val calendar: Calendar,
    private val keyword: String,
    private val force: Boolean,
    completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * [scope] is not used; the refresh runs in the caller's coroutine and finishes before this
     * returns.
     */
    suspend fun run(scope: CoroutineScope) {
        repository.saveNotes(calendar, keyword, force)
    }

    /** Runs as a coroutine block (withContext): the save. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}
