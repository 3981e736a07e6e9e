package app.calendar.core

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import prefs.FlushPendingBlock

/** Blocks on [FlushPendingBlock] over the preferences store and returns its result. */
class FlushPendingTask(
    private val repository: CalendarRepository
) {
    /**
     * runBlocking holds the calling thread until FlushPendingBlock completes; [scope] is not used.
     */
    suspend fun run(scope: CoroutineScope) =
        runBlocking(EmptyCoroutineContext, FlushPendingBlock(repository.preferences, null))
}
