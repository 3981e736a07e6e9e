/*
 * Runs the main screen's job classes directly against a MainViewModel built on a fresh data
 * manager and a local ApiServer. setUp starts the server and points ServerSettings at it before
 * any job runs, and tearDown stops it and clears the origin. A recording MainView appends the
 * names of hideLoading, onStartMain and reload to calls. The assertions then read what the jobs
 * left in the data manager, the view model's state or the preferences.
 */
package app.main

import app.base.Base
import app.calendar.core.DataManagerTest
import app.model.FormData
import app.remote.ServerSettings
import app.widget.WidgetDependentData
import com.velrobex.yunocalendar.model.Region
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ApiServer

/** The main screen's jobs (app.main) run on the data manager and the server replacement. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val manager = DataManagerTest().newManager()
    private val viewModel = MainViewModel(WidgetDependentData(context), manager)
    /**
     * Only the hideLoading, onStartMain and reload callbacks are recorded here; the other
     * callbacks do nothing.
     */
    private val calls = mutableListOf<String>()
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
        viewModel.view = object : MainView {
            override fun hideLoading() { calls += "hideLoading" }
            override fun onStartMain() { calls += "onStartMain" }
            override fun reload() { calls += "reload" }
            override fun scheduleReminderAlarm(time: Int, topic: String, legacy: Boolean) {}
            override fun checkCalendarPermissions() {}
            override fun showDeviceInformationPage() {}
            override fun openSignInPage() {}
            override fun navigateToOnBoardingCalendarSettings() {}
            override fun navigateToHomeScreen() {}
            override fun getFormData(): FormData? = null
            override fun applyCalendarSettings(locale: java.util.Locale, firstDayOfWeek: Int, date: java.time.LocalDate,
                maxDate: java.time.LocalDate, callback: app.birthday.dialog.CallbackWithResult) {}
        }
    }

    @After
    fun tearDown() {
        server.stop()
        ServerSettings.origin = null
    }

    /**
     * Reads the order ids of the stored profile; a missing profile or a missing purchases list
     * gives an empty list.
     */
    private suspend fun storedOrderIds() =
        (manager.accountRepository.userProfileFlow.first() as com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile?)?.purchases.orEmpty().map { it.orderId }

    @Test
    fun aPurchasesOrderIdReachesTheServerAndTheMainScreenStarts() = runBlocking {
        // The purchase jobs run for a signed-in user.
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        AddUserOrderId(viewModel, "GPA.1234").run()
        // The job hides loading first and then starts the main screen, in that order.
        assertEquals(listOf("hideLoading", "onStartMain"), calls)
        // The sync pulls the purchases back from the server, so the stored profile can show the
        // order id.
        manager.syncUserPurchases()
        assertEquals(listOf("GPA.1234"), storedOrderIds())
    }

    @Test
    fun deletingThePurchasesClearsTheStoredProfileAndReloads() = runBlocking {
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        AddUserOrderId(viewModel, "GPA.1234").run()
        manager.syncUserPurchases()
        DeleteUserPurchasesAndRefresh(viewModel).run()
        assertEquals(emptyList<String>(), storedOrderIds())
        // After the purchases are deleted, reload is the last view call.
        assertEquals("reload", calls.last())
    }

    @Test
    fun theRegionUpdateStoresTheRegionTheCalendarShows() = runBlocking {
        RegionUpdateTask(viewModel, Region("hongkong")).run()
        assertEquals(Region("hongkong"), manager.getRegionFlow().first())
    }

    @Test
    fun settingUpTheReminderTurnsItOn() = runBlocking {
        SyncSettingsTask(viewModel).run()
        assertTrue(manager.birthdayReminderRepository.getReminderSettingsPreferences().reminderEnabled)
    }

    @Test
    fun theReferralPromptIsActedOnOnceTheProfileComes() = runBlocking {
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        // With no view attached, the task must still update the state and the preference.
        viewModel.view = null
        // The state is copied with the prompt flag set, so the task starts from a state that would
        // show the prompt.
        viewModel.uiState.value = (viewModel.uiState.value as HomePageUiData).copy(shouldShowReferralPrompt = true)
        HomeReferralPromptTask(viewModel).run()
        assertFalse(viewModel.uiStateFlow.value.shouldShowReferralPrompt)
        // The stored time of the last shown prompt must be positive after the task.
        assertTrue(Base.getLongPref(context, "LAST_SHOWN_REFERRAL_PROMPT") > 0L)
    }

    @Test
    fun theNetworkIsCheckedOnlyUntilThePromptWasShown() = runBlocking {
        // The check returns true while no prompt has been shown, and false once hasShownPrompt is
        // set.
        assertTrue(viewModel.checkNetworkJob())
        viewModel.hasShownPrompt = true
        assertFalse(viewModel.checkNetworkJob())
    }
}
