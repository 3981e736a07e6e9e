package callbacks

import options.SettingsOptions

/** The settings page's signed-in row (kind 7): hands the account row to the page's [handler]. */
class ComposableFunction(val kind: Int, val handler: Yf.j_2<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        handler.invoke(SettingsOptions.ACCOUNT)
    }
}
