/*
 * Runs refreshCalendarStateJob on the IO dispatcher and suspends until it finishes.
 */
package app.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.launchRefreshJob() {
    return withContext(Dispatchers.IO) {
        refreshCalendarStateJob()
    }
}
