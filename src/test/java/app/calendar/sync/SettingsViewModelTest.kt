/*
 * Checks the settings view model's combined state against a local ApiServer. setUp starts the
 * server and points ServerSettings at it, and tearDown stops it. The manager is lazy, so it is
 * built on first use inside the test, after the origin is set. The test signs in, builds the view
 * model with an opening message in its saved state, keeps a collector on combinedState and polls
 * until the wanted fields appear. It then records a remove-ads purchase and polls again for the
 * changed buttons.
 */
package app.calendar.sync

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.calendar.core.DataManagerTest
import app.remote.ServerSettings
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import ui.composables.ResourceText

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private lateinit var server: ApiServer
    private val manager by lazy { DataManagerTest().newManager() }

    @Before
    fun setUp() {
        // Port 0 asks the system for any free port, and origin() gives the address the app should
        // call.
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Polls for up to 20 seconds, idling the main looper each time. Values of combinedState that
     * are not a SettingsStateHolder are skipped. Unlike the polling helpers in the other tests, it
     * throws with the last value on timeout.
     */
    private fun SettingsViewModel.awaitState(done: (SettingsUiState) -> Boolean): SettingsUiState {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = (combinedState.value as? SettingsStateHolder)?.state
            if (state != null && done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("settings state never came: ${combinedState.value}")
    }

    @Test
    fun settingsStateShowsTheSignedInProfileTheDataLabelTheOpeningMessageAndTheAdsButtons() {
        runBlocking { manager.loginWithThirdParty("google-id-token", "amy@example.com") }
        val viewModel = SettingsViewModel(SavedStateHandle(mapOf("message" to "Welcome back")), manager)
        // An empty collector is launched on combinedState, and the test then reads only its
        // current value.
        androidx.lifecycle.W_2.j(viewModel).launch { viewModel.combinedState.collect {} }

        // Waits for all three fields together, because each one can arrive on a different update.
        var state = viewModel.awaitState { it.user != null && it.calendarDataText != null && it.userMessage != null }
        assertEquals("amy@example.com", state.user.email)
        // No newer data in the cloud than the bundled version: the label says the data is current.
        assertEquals(R.string.calendar_data_is_updated, (state.calendarDataText as ResourceText).resId)
        assertTrue(state.calendarDataUpToDate)
        assertEquals("1", viewModel.secondaryText)
        assertEquals("Welcome back", state.userMessage.asString(RuntimeEnvironment.getApplication()))
        assertTrue(state.adsConsentVisible)
        assertTrue(state.removeAdsButtonEnabled && state.restoreAdsButtonVisible)

        // Remove-ads owned: the button thanks instead and restore hides.
        viewModel.adsState.value = mapOf(viewModel.removeAdsSkuId to "purchase")
        state = viewModel.awaitState { !it.removeAdsButtonEnabled }
        assertFalse(state.restoreAdsButtonVisible)
        assertEquals(R.string.remove_ads_thank_you_title, (state.removeAdsButtonTitle as ResourceText).resId)
    }
}
