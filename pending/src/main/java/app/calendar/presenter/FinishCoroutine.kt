/*
 * Suspending presenter extension that ends the session through dataManager.finishSession.
 */
package app.calendar.presenter

internal suspend fun BasePresenter.finish() {
    dataManager.finishSession()
}
