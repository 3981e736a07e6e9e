/*
 * Suspends the caller while prefetchData runs on the IO dispatcher.
 */
package app.startup

import app.calendar.core.CalendarCellApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prefetchLaunch(repository: CalendarCellApi) {
    withContext(Dispatchers.IO) {
        prefetchData(repository)
    }
}
