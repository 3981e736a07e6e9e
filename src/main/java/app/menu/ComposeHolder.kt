package app.menu

import app.main.MainView

/** The menu's holder of the screen it acts on (ActionLambda kinds 6, 7). */
class ComposeHolder {
    @JvmField var view: MainView? = null
}
