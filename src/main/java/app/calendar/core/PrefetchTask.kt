package app.calendar.core

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import prefs.PrefetchBlock

/** Blocks on [PrefetchBlock] over the preferences store and returns its result. */
class PrefetchTask(
    private val repository: CalendarRepository
) {
    /**
     * runBlocking holds the calling thread until PrefetchBlock completes; [scope] is not used.
     */
    suspend fun run(scope: CoroutineScope) =
        runBlocking(EmptyCoroutineContext, PrefetchBlock(repository.preferences, null))
}
