/*
 * Sets the data manager's isLoading flag to true, retrying compareAndSet until no concurrent write
 * intervenes.
 */
package app.main

import app.calendar.core.AppDataManager

suspend fun MainViewModel.setLoadingFlagJob() {
    var appDataManager = (dataManager as AppDataManager)
    while (true) {
        if (appDataManager.isLoading.compareAndSet(
                appDataManager.isLoading.value,
                true
            )
        ) {
            break
        }
    }
}
