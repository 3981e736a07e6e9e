package start

import app.ads3.AdsConfig
import app.ads3.AdsDecision
import app.background.BillingService
import billing.BillingHelper
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ApiServer

/** The ads' and purchases' jobs from the start: the settings page's remove-ads and restore buttons. */
@RunWith(RobolectricTestRunner::class)
class AdsStartTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.start(0)
            app.remote.ServerSettings.origin = server.origin()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun reset() {
        AdsConfig.instance = null
        BillingHelper.instance = null
        BillingService.getInstance().client = null
        o4.a_2.clearOwned()
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 500) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("never came", done())
    }

    @Test
    fun removeAdsOnTheSettingsPageReachesTheBillingStandInAndUnpaidKeepsTheAds() {
        val screen = StartTest.start() as Main2Activity
        val viewModel = screen.mainViewModel
        runBlocking { viewModel.dataManager.mAdsRepository.setUserHasConsentToReceiveAds(true) }
        await { viewModel.getAdsDecision() == AdsDecision.YES }
        screen.composition.press("Settings")
        await { screen.composition.recompose().texts().containsAll(listOf("Remove ads", "Restore purchase")) }
        // The first press starts the billing client; the next launches the purchase, which the store leaves unpaid.
        screen.composition.press("Remove ads")
        assertTrue(BillingService.getInstance().client != null)
        screen.composition.press("Remove ads")
        ShadowLooper.idleMainLooper()
        assertEquals(AdsDecision.YES, viewModel.getAdsDecision())
        screen.composition.press("Restore purchase")
        await { screen.noPurchaseShown }
        assertEquals(AdsDecision.YES, viewModel.getAdsDecision())
    }
}
