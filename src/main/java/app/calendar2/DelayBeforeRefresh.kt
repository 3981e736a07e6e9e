package app.calendar2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun LocalCalendarAccountRepository.delayBeforeRefresh()
{
    // Fails with a timeout exception if the refresh takes over 6000 ms.
    withTimeout(TimeUnit.SECONDS.toMillis(6)) { refreshAfterDelay() }
}

/**
 * Launched by LocalCalendarAccountRepository's constructor: once the constructor has assigned the fields the refresh
 * reads (it launches this first), stamps a new calendar query, within the 6 s timeout.
 */
class DelayedRefreshTask(private val repository: LocalCalendarAccountRepository, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.constructed.await()
        repository.delayBeforeRefresh()
    }
}
