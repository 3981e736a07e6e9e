package app.calendar.presenter

/**
 * Only passes null to dataManager.updateUserProfile, and nothing is fetched here.
 */
internal suspend fun BasePresenter.loadData() {
    dataManager.updateUserProfile(null)
}
