package app.calendar.presenter

/**
 * Clears the stored user profile by passing null to updateUserProfile.
 */
internal suspend fun BasePresenter.clearCache() {
    dataManager.updateUserProfile(null)
}
