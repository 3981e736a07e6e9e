/*
 * Runs checkSplash on the IO dispatcher, then passes its result to the activity behind the
 * navigator; with no navigator the result is dropped.
 */
package app.startup

import com.velrobex.yunocalendar.revamp.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun splashCheck(viewModel: LocaleStartupViewModel) {
    val result = withContext(Dispatchers.IO) { viewModel.checkSplash() }
    val navigator = viewModel.navigator as SplashNavigator?
    if (navigator != null) {
        (navigator as SplashActivity).onCalendarDataChecked(result)
    }
}
