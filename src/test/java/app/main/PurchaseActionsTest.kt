/*
 * Exercises the main screen's remove-ads, restore and consent actions against a local API server
 * started for each test. It checks the resulting ads decision, the order IDs stored in the user
 * profile, the screen's no-purchase flag and the consent form count. setUp clears the ads,
 * billing-helper and billing-client singletons before building Main2Activity, so each test begins
 * with no billing client. tearDown stops the server and reinitializes WorkManager with a default
 * configuration, so the custom initializer installed here does not carry into later tests.
 */
package app.main

import android.os.Looper
import app.ads3.AdsConfig
import app.ads3.AdsDecision
import app.background.BillingService
import app.birthday.dialog.ActionLambda
import androidx.work.Configuration
import androidx.work.WorkManager
import app.remote.ServerSettings
import com.velrobex.yunocalendar.revamp.initializer.CustomWorkManagerInitializer
import billing.BillingHelper
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.consent_sdk.zza
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import start.await

/** The main screen's remove-ads, restore and consent buttons (ActionLambda kinds 25, 27, 28) on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActionsTest {
    private lateinit var server: ApiServer
    private lateinit var screen: Main2Activity
    private val viewModel get() = screen.mainViewModel

    @Before
    fun setUp() {
        // The origin is read back from the started server rather than fixed, and it is published
        // before the activity is built, so it is already set when the screen starts.
        server = ApiServer.start(0)
        ServerSettings.origin = server.origin()
        // These singletons are nulled ahead of the build so the first test can show that pressing
        // remove-ads creates a billing client.
        AdsConfig.instance = null
        BillingHelper.instance = null
        BillingService.getInstance().client = null
        o4.a_2.clearOwned()
        // setup() takes the activity through create, start and resume, so whatever the screen
        // starts on launch has run before a test begins; the consent test's baseline form count
        // relies on this.
        screen = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // Installed after the screen exists; tearDown replaces it with a default WorkManager
        // configuration.
        CustomWorkManagerInitializer().create(screen.application)
    }

    @After
    fun tearDown() {
        server.stop()
        ServerSettings.origin = null
        WorkManager.initialize(screen.application, Configuration.Builder().build())
    }

    /**
     * Creates an ActionLambda bound to the view model's action and invokes it at once with the
     * given kind, so each call is one press of that action.
     */
    private fun press(kind: Int) = ActionLambda(0, viewModel, MainViewModel::class.java, "action", "action()V", 0, kind).invoke()

    private fun adsOn() {
        // Consent is stored off the main thread, and await then blocks until the decision reads
        // YES, so every caller starts with ads on.
        start.offMain { viewModel.dataManager.mAdsRepository.setUserHasConsentToReceiveAds(true) }
        await { viewModel.getAdsDecision() == AdsDecision.YES }
    }

    /**
     * Syncs purchases first and then reads the latest profile's order IDs; a null profile or a
     * missing purchase list gives an empty list.
     */
    private fun orders() = runBlocking {
        viewModel.dataManager.syncUserPurchases()
        (viewModel.dataManager.accountRepository.userProfileFlow.first() as UserProfile?)?.purchases.orEmpty().map { it.orderId }
    }

    @Test
    fun removeAdsLaunchesTheUnpaidFlowAndAnOwnedPurchaseRemovesAdsAndUploadsItsOrder() {
        // Signed in: the profile the manager holds in memory (nothing in the tree fills it from the login).
        viewModel.dataManager.userProfile = runBlocking {
            viewModel.dataManager.loginWithThirdParty("google-id-token", "amy@example.com")
            viewModel.dataManager.accountRepository.userProfileFlow.first() as UserProfile?
        }
        adsOn()
        // Two presses with nothing owned: the first must create the billing client, and neither
        // may turn ads off.
        press(25)
        press(25)
        assertTrue(BillingService.getInstance().client != null)
        // Idling the main looper runs what the presses posted, so the YES check sees their settled
        // outcome rather than a pending one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AdsDecision.YES, viewModel.getAdsDecision())

        o4.a_2.own(Purchase("GPA.1234-5678", "remove_ads", "token-1"))
        press(25)
        // Both conditions are awaited together because ads turning off and the order arriving on
        // the server can finish in either order; orders() syncs again on each poll.
        await { viewModel.getAdsDecision() == AdsDecision.NO && orders().isNotEmpty() }
        assertEquals(AdsDecision.NO, viewModel.getAdsDecision())
        assertEquals(listOf("GPA.1234-5678"), orders())
    }

    @Test
    fun restoreWithNothingOwnedSaysNoPurchaseWasFound() {
        adsOn()
        // The flag starts false, so a later true can only come from the restore press.
        assertFalse(screen.noPurchaseShown)
        press(27)
        await { screen.noPurchaseShown }
        assertTrue(screen.noPurchaseShown)
    }

    @Test
    fun askingForConsentAgainShowsTheFormAndStoresTheAnswerAdsFollow() {
        val consent = zza.zza(screen)
        // The screen's start asked once already (the form showed, consent still required).
        val shown = consent.formsShown()
        // The answer is set before the press so the form the press shows returns it; each press
        // must add exactly one form showing over the baseline.
        consent.zzb().answer(true)
        press(28)
        await { viewModel.getAdsDecision() == AdsDecision.YES }
        assertEquals(shown + 1, consent.formsShown())
        assertEquals(AdsDecision.YES, viewModel.getAdsDecision())

        // A refusal through the same path must turn the decision to NO and bring the count to two
        // above the baseline.
        consent.zzb().answer(false)
        press(28)
        await { viewModel.getAdsDecision() == AdsDecision.NO }
        assertEquals(shown + 2, consent.formsShown())
        assertEquals(AdsDecision.NO, viewModel.getAdsDecision())
    }
}
