/*
 * Fetches calendar data, then runs loadDataCoroutine on the Main dispatcher.
 */
package app.main2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CalendarSyncer.prefetchDataCoroutine() = api.getCalendarData().let {
    withContext(Dispatchers.Main) {
        loadDataCoroutine()
    }

}
