/*
 * Refreshes data, then clears the cache; loading is hidden on success or failure, and failures go
 * to handleError.
 */
package app.calendar.sync

internal suspend fun SettingsViewModel.handleLoadError() {
    try {
        dataManager.refresh(1)
        view?.hideLoading()
        dataManager.clearCache(null)
    } catch (error: Exception) {
        view?.hideLoading()
        handleError(error)
    }
}
