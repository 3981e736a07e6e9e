/*
 * Runs ReferralLoader.load on a ReferralViewModel twice: once for an account the local API server
 * holds a referral for, and once with a fresh manager that has none. ReferralScreen lets
 * Robolectric build a data-bound BaseActivity whose view model is read from a companion field, so
 * that field must be assigned before the activity is built. The second test attaches the screen as
 * the view model's view, so the error dialog shown by load can close it.
 */
package app.referral

import android.app.AlertDialog
import android.content.DialogInterface
import app.calendar.core.DataManagerTest
import app.remote.ServerSettings
import binding.DataBinderBase
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.ApiServer

/** A screen on the data-bound base that shows the referral view model. */
class ReferralScreen : BaseActivity<DataBinderBase, ReferralViewModel>() {
    /**
     * A getter rather than a stored value, so it reads the companion field each time the base
     * class asks for it.
     */
    override val viewModel get() = model

    /**
     * lateinit: reading it before a test assigns it throws.
     */
    companion object { lateinit var model: ReferralViewModel }
}

@RunWith(RobolectricTestRunner::class)
class ReferralLoaderTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theScreenShowsTheServersReferralWithRemainingDaysRoundedUp() = runBlocking {
        val manager = DataManagerTest().newManager()
        // Two accounts sign in, and the second applies code R00001; the loaded view model is
        // expected to show R00002.
        manager.loginWithThirdParty("google-id-token", "amy@example.com")
        manager.loginWithThirdParty("google-id-token", "bob@example.com")
        manager.applyReferralCode("R00001")
        // Some of Bob's 7 premium days have run out by the time the profile is fetched again.
        Thread.sleep(200)
        manager.fetchUserProfile()
        // The next start reads the stored profile.
        val restarted = DataManagerTest().newManager()
        val end = System.currentTimeMillis() + 20_000
        while (restarted.userProfile == null && System.currentTimeMillis() < end) Thread.sleep(10)
        val viewModel = ReferralViewModel(restarted, A7.f_2(28))
        ReferralLoader(viewModel).load()
        assertEquals("R00002", viewModel.code.get())
        // Just under the full 7 × 24 = 168 hours must still show 7 days, because the day count is
        // rounded up: 167.9 / 24 ≈ 6.996 becomes 7.
        assertTrue(viewModel.referral!!.remainingHours < 168f)
        assertEquals("7 days", viewModel.remainingDays.get())
        assertEquals("0 days", viewModel.remainingClaimableDays.get())
        assertTrue(viewModel.claimableSoon.get())
        assertTrue(viewModel.upgradeVisible.get())
    }

    @Test
    fun withoutAReferralAnErrorDialogShowsAndItsButtonClosesTheScreen() = runBlocking {
        val viewModel = ReferralViewModel(DataManagerTest().newManager(), A7.f_2(28))
        ReferralScreen.model = viewModel
        val screen = Robolectric.buildActivity(ReferralScreen::class.java).setup().get()
        viewModel.view = screen
        ReferralLoader(viewModel).load()
        // The latest dialog Robolectric has seen, which is the one load has just shown.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Error", shadowOf(dialog).title)
        // The positive button, with the looper idled afterwards, must leave the activity finishing
        // and no code set.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
        assertNull(viewModel.code.get())
    }
}
