/*
 * Suspends the caller for 100 milliseconds without blocking its thread.
 */
package app.calendar.sync

import kotlinx.coroutines.delay

internal suspend fun SettingsViewModel.delayBeforeRetry() {
    delay(100)
}
