package app.calendar2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun LocalCalendarAccountRepository.delayBeforeRefresh()
{
    // Fails with a timeout exception if the refresh takes over 6000 ms.
    withTimeout(TimeUnit.SECONDS.toMillis(6)) { refreshAfterDelay() }
}

/**
 * Launched by LocalCalendarAccountRepository's constructor: after a short delay (the constructor assigns the fields
 * the refresh reads after launching it), stamps a new calendar query, within the 6 s timeout.
 */
class DelayedRefreshTask(private val repository: LocalCalendarAccountRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(START_DELAY_MS)
        repository.delayBeforeRefresh()
    }
}
