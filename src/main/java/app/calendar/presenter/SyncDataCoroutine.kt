/*
 * Passes null to updateUserProfile, the same call that clearCache, loadData and refresh make.
 */
package app.calendar.presenter

internal suspend fun BasePresenter.syncData() {
    this.dataManager.updateUserProfile(null)
}
