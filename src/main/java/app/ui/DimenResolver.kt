package app.ui

import app.main.MainView

/** The main screen's composables under the name their callers use. */
object DimenResolver {
    /** The loading view of a page (app.main.HomeSectionLambda 0): the activity shows its own loading; nothing drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Loading(modifier: Any?, mainView: MainView?, composer: W.n_2, changed: Int, defaults: Int) {
    }
}
