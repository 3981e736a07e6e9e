/*
 * Cancels loadJob, if any, and suspends until it has completed.
 */
package app.main

import kotlinx.coroutines.cancelAndJoin

suspend fun MainViewModel.awaitPendingJob() {
    loadJob?.cancelAndJoin()
}
