package app.calendar2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withTimeout

private suspend fun LocalCalendarAccountRepository.delayBeforeRefresh()
{
    // Fails with a timeout exception if the refresh takes over 6000 ms.
    withTimeout(TimeUnit.SECONDS.toMillis(6)) { refreshAfterDelay() }
}
