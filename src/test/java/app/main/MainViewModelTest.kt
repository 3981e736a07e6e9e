package app.main

import android.os.Looper
import app.base.Base
import app.calendar.core.DataManagerTest
import app.calendar.core.updateRideOption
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
        while (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return viewModel.uiStateFlow.value
    }

    @Test
    fun theHomePageOffersAnAppUpdateOnlyForANewerVersion() {
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_app_version" to "$installed;New;https://store.example"))
        assertFalse(refreshedPage().shouldShowAppUpdatePrompt)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("latest_app_version" to "${installed + 1};New;https://store.example"))
        assertTrue(refreshedPage().shouldShowAppUpdatePrompt)
    }

    @Test
    fun theHomePageOffersCalendarDataNewerThanTheBundledVersion() {
        Base.putBooleanPref(manager.preferencesHelper.context, "IS_FIRST_TIME_RUNNING_KEY", false)
        runBlocking { manager.updateRideOption(context.getString(com.velrobex.taiwancalendar.R.string.calendar_data_version_default)) }
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("calendar_data_version" to "1"))
        assertFalse(refreshedPage().shouldShowDataUpdatePrompt)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("calendar_data_version" to "2"))
        assertTrue(refreshedPage().shouldShowDataUpdatePrompt)
    }
}
