package options

import app.main.MainViewModel

/** The settings page's navigation (kind 14): runs [navigate], which the page's NavHost destination hands in. */
class SettingsCallback(val kind: Int, val navigate: () -> Any?, val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        navigate()
    }
}
