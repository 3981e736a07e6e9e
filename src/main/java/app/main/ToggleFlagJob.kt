/*
 * Clears isSyncing, reloads the data manager's data, then sets isSyncing back to true. Each flag
 * write retries compareAndSet until it lands against the latest value.
 */
package app.main

import app.calendar.core.AppDataManager

suspend fun MainViewModel.toggleFlagJob() {
    while (true) {
        if (isSyncing.compareAndSet(
                isSyncing.value,
                false
            )
        ) {
            break
        }
    }

    (dataManager as AppDataManager).reloadData()

    while (true) {
        if (isSyncing.compareAndSet(
                isSyncing.value,
                true
            )
        ) {
            break
        }
    }
}
