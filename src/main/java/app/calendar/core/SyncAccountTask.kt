package app.calendar.core

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import prefs.SyncAccountBlock

/** Blocks on [SyncAccountBlock] over the preferences store and returns its result. */
class SyncAccountTask(
    private val repository: CalendarRepository
) {
    /**
     * runBlocking holds the calling thread until SyncAccountBlock completes; [scope] is not used.
     */
    suspend fun run(scope: CoroutineScope) =
        runBlocking(EmptyCoroutineContext, SyncAccountBlock(repository.preferences, null))
}
