/*
 * Whole-app tests of ads and purchases. Before each test, static ads, billing and interstitial
 * state is reset so that one test's consent, purchases or loaded ads cannot reach the next. The
 * tests grant ad consent through the ads repository, then wait on the main view model's ads
 * decision or on what the month page and the result screens show. The interstitial test also
 * replaces a static remote-config client with one built over Firebase Remote Config defaults, and
 * restores the old value in a finally block.
 */
package start

import app.ads3.AdsConfig
import app.ads3.AdsDecision
import android.content.Intent
import android.view.View
import app.background.BillingService
import app.background2.CalendarMonthState
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.consent_sdk.zza
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationResultActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import billing.BillingHelper
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The ads' and purchases' jobs from the start: the consent asked at the main screen's start, then its banner; the
 * interstitials' minimum gap; the settings page's remove-ads and restore buttons.
 */
@RunWith(RobolectricTestRunner::class)
class AdsStartTest : OnServer() {
    @Before
    fun reset() {
        AdsConfig.instance = null
        BillingHelper.instance = null
        BillingService.getInstance().client = null
        o4.a_2.clearOwned()
        // The list of loaded interstitial units is cleared here because the interstitial test
        // compares it as a whole.
        InterstitialAd.loaded.clear()
    }

    @Test
    fun removeAdsOnTheSettingsPageReachesTheBillingStandInAndUnpaidKeepsTheAds() {
        val screen = StartTest.start() as Main2Activity
        val viewModel = screen.mainViewModel
        offMain { viewModel.dataManager.mAdsRepository.setUserHasConsentToReceiveAds(true) }
        // Consent is granted first, so the decision is YES. The later checks that it stays YES
        // then show that an unpaid purchase and an empty restore leave ads on.
        await { viewModel.getAdsDecision() == AdsDecision.YES }
        screen.composition.press("Settings")
        await { screen.composition.recompose().texts().containsAll(listOf("Remove ads", "Restore purchase")) }
        // The first press starts the billing client; the next launches the purchase, which the store leaves unpaid.
        screen.composition.press("Remove ads")
        assertTrue(BillingService.getInstance().client != null)
        screen.composition.press("Remove ads")
        // Drains the main looper so that any work posted by the purchase launch has run before the
        // decision is read.
        ShadowLooper.idleMainLooper()
        assertEquals(AdsDecision.YES, viewModel.getAdsDecision())
        screen.composition.press("Restore purchase")
        await { screen.noPurchaseShown }
        assertEquals(AdsDecision.YES, viewModel.getAdsDecision())
    }

    @Test
    fun theMainScreensStartAsksForConsentThenShowsTheBanner() {
        // The consent object is fetched before the first start, so its form count covers both
        // starts.
        val consent = zza.zza(RuntimeEnvironment.getApplication())
        val first = StartTest.start() as Main2Activity
        // Consent is still required: the form shows, and no banner is asked for.
        assertEquals(1, consent.formsShown())
        // A banner object exists, but no request has been made while consent is still outstanding.
        assertTrue(first.bannerAdController.banner!!.requests.isEmpty())
        consent.zzb().answer(true)
        val next = StartTest.start() as Main2Activity
        val banner = next.bannerAdController.banner!!
        await { banner.requests.isNotEmpty() }
        assertEquals("holiday-banner", banner.adUnitId)
        // Once consent is answered, the second start requests the banner and makes its container
        // visible.
        assertEquals(View.VISIBLE, next.bannerAdController.container!!.visibility)
        // The count is still 1, so the second start did not show the form again.
        assertEquals(1, consent.formsShown())
    }

    @Test
    fun theMonthPageTakesUpTheConsentGivenAfterItWasBuilt() {
        val screen = StartTest.start() as Main2Activity
        screen.goToDate(2026, 3, 3)
        // Recomposes, then takes the first collected StateFlow whose value is a
        // CalendarMonthState. It yields that state's month data, or null until one is collected.
        fun page() = screen.composition.recompose().collected
            .firstNotNullOfOrNull { (it as? StateFlow<*>)?.value as? CalendarMonthState }?.calendarMonthData
        await { page() != null }
        // Before consent, the page carries NO. No navigation happens before consent is granted, so
        // the page already built must take up YES by itself.
        assertEquals(AdsDecision.NO, page()!!.shouldShowAds)
        offMain { screen.mainViewModel.dataManager.mAdsRepository.setUserHasConsentToReceiveAds(true) }
        await { page()!!.shouldShowAds == AdsDecision.YES }
    }

    @Test
    @Config(qualifiers = "w1000dp-h700dp")
    fun anExpandedWindowsMonthPageDrawsTheNativeAdOnceConsentIsGiven() {
        val screen = StartTest.start() as Main2Activity
        offMain { screen.mainViewModel.dataManager.mAdsRepository.setUserHasConsentToReceiveAds(true) }
        screen.goToDate(2026, 3, 3)
        val unit = screen.getString(com.velrobex.taiwancalendar.R.string.list_item_native_ads_ad_unit_id)
        await {
            screen.composition.recompose().views.any {
                ((it as? android.view.ViewGroup)?.getChildAt(0) as? NativeAdView)?.nativeAd?.adUnitId == unit
            }
        }
    }

    /** The date calculator's result screen as the calculator opens it; back shows its interstitial when one loaded. */
    private fun resultScreen() = Robolectric.buildActivity(CalculateDurationResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CalculateDurationResultActivity::class.java)
            .putExtra("startDate", 0L).putExtra("endDate", 86_400L)).setup().get()

    @Test
    fun twoInterstitialsWithinTheMinimumGapShowOnce() {
        val remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        // These are defaults only, read through the client installed below. A 60 000 ms gap is far
        // longer than this test runs, so the second result screen opens inside the gap.
        remoteConfig.setDefaultsAsync(mapOf("ads_probability" to 100, "min_time_between_ads" to 60_000))
        // The static field c is read through reflection and its value kept, so the finally block
        // can restore it after the test replaces it.
        val client = com.google.common.util.concurrent.o_2::class.java.getField("c")
        val before = client.get(null)
        com.google.common.util.concurrent.o_2.c = config.RemoteConfigClient(remoteConfig)
        try {
            zza.zza(RuntimeEnvironment.getApplication()).zzb().answer(true)
            val main = StartTest.start() as Main2Activity
            await { main.mainViewModel.getAdsDecision() == AdsDecision.YES }
            // The next start's pacing worker stores the remote pacing: always, at least a minute apart.
            StartTest.start()
            val pacing = AdsConfig.getInstance(main).adsRepository.dispatcher
            // Polls the pacing store until its adsProbability entry holds 100 as a Long, meaning
            // the worker has copied the remote value.
            await { runBlocking { pacing.data.first() }.asMap().any { it.key.name == "adsProbability" && it.value == 100L } }
            val first = resultScreen()
            await { first.bannerAdController.interstitialAd != null }
            // Going back with an interstitial loaded clears the screen's reference to it, and the
            // screen still finishes.
            first.onBackPressed()
            assertEquals(null, first.bannerAdController.interstitialAd)
            assertTrue(first.isFinishing)
            // Waits until checkMinTimeBetweenAds gives false for the current time, and opens the
            // second screen in that state.
            await { !runBlocking { AdsConfig.getInstance(first).adsRepository.checkMinTimeBetweenAds(System.currentTimeMillis()) } }
            val second = resultScreen()
            await { second.bannerAdController.banner!!.requests.isNotEmpty() }
            assertEquals(null, second.bannerAdController.interstitialAd)
            // The list records a single load for that unit: the second screen never requested an
            // interstitial, even though its banner did load.
            assertEquals(listOf("calculate-duration-result-interstitial"), InterstitialAd.loaded)
        } finally {
            client.set(null, before)
        }
    }
}
