package app.calendar.presenter

/**
 * Makes the same single call as loadData, setting the user profile to null.
 */
internal suspend fun BasePresenter.refresh() {
    dataManager.updateUserProfile(null)
}
