/*
 * Checks the home page's app update and data update prompts as MainViewModel works them out from
 * Remote Config and the data manager. refreshedPage registers a callback with runAfterRefresh and
 * spins the main looper until the callback runs. It then reads the current HomePageUiData, so each
 * assertion sees the state left by that refresh.
 */
package app.main

import android.os.Looper
import app.base.Base
import app.calendar.core.DataManagerTest
import app.calendar.core.updateRideOption
import app.remote.ServerSettings
import com.velrobex.taiwancalendar.R
import server.ApiServer
import start.putRemoteConfig
import kotlinx.coroutines.runBlocking
import app.widget.WidgetDependentData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home page's prompts as MainViewModel works them out on the data manager. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = DataManagerTest().newManager()
    private val viewModel = MainViewModel(WidgetDependentData(context), manager)

    private fun refreshedPage(): HomePageUiData {
        var done = false
        viewModel.runAfterRefresh { done = true }
        // Idle runs the main looper's queued work, and the sleep lets background work land between
        // passes.
        while (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return viewModel.uiStateFlow.value
    }

    @Test
    fun theHomePageOffersAnAppUpdateOnlyForANewerVersion() {
        // The installed version code is the baseline: the same version must give no prompt and one
        // higher must give a prompt.
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        // The value holds the version, a title and a link separated by semicolons; only the
        // leading version differs between the two cases.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_app_version" to "$installed;New;https://store.example"))
        assertFalse(refreshedPage().shouldShowAppUpdatePrompt)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_app_version" to "${installed + 1};New;https://store.example"))
        assertTrue(refreshedPage().shouldShowAppUpdatePrompt)
    }

    @Test
    fun theHomePageOffersCalendarDataNewerThanTheBundledVersion() {
        val server = ApiServer.start(0)
        val origin = ServerSettings.origin
        // This test sets the origin itself, so the previous origin is saved here and restored in
        // finally.
        ServerSettings.origin = server.origin()
        // Remote Config as the server serves it, activated as the app's fetch does.
        fun served(version: String): HomePageUiData {
            // Remote Config is served by the local server, then fetched and activated before the
            // refresh.
            putRemoteConfig(server.origin(), "{\"calendar_data_version\": \"$version\"}")
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
            return refreshedPage()
        }
        try {
            // The first run flag is cleared and the stored data version is set to the bundled
            // default, so between the two checks only the served version changes.
            Base.putBooleanPref(manager.preferencesHelper.context, "IS_FIRST_TIME_RUNNING_KEY", false)
            runBlocking { manager.updateRideOption(context.getString(R.string.calendar_data_version_default)) }
            // A served version of 1 must give no prompt, and 2 must give one.
            assertFalse(served("1").shouldShowDataUpdatePrompt)
            assertTrue(served("2").shouldShowDataUpdatePrompt)
        } finally {
            ServerSettings.origin = origin
            server.stop()
        }
    }
}
