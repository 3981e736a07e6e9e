/*
 * Picks the next step after startup: a shown filled form or sign-up prompt ends it, else setup
 * completes or the main screen opens.
 */
package app.main2

 suspend fun CheckSignInCoroutine(presenter: MainPresenter) {
        val isSignUpPromptShown = presenter.showFilledForm() || presenter.maybeShowSignUpPrompt()
        if (isSignUpPromptShown) return
        if (!presenter.fetchAccountState()) {

            presenter.onSetupComplete()
        } else {
            presenter.openMainScreen()
        }
}
