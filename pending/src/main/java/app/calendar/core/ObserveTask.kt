package app.calendar.core

import kotlinx.coroutines.CoroutineScope

/** Collects the repository's state flow with the shared collector. */
class ObserveTask(private val repository: CalendarRepository) {
    /**
     * Suspends for as long as the updates flow keeps emitting.
     */
    suspend fun run(scope: CoroutineScope) {
        repository.stateSource.updates.collect(Bh.p_2(repository, 7))
    }
}
