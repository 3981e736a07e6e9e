/*
 * Drives a banner screen built on the billing ads base activity through Robolectric to check when
 * ads are requested. Banner and interstitial requests wait for the consent answer, a declined
 * consent or an owned remove-ads purchase keeps the banner off, and interstitial loading follows
 * the pacing values in the ads repository's preference store. Each test starts from the singletons
 * and static lists cleared in reset(). It then builds the screen, lets its work run with settle(),
 * answers consent with consent() and checks the loader's banner, the container and
 * InterstitialAd.loaded. pace() writes the probability, minimum time and last shown time before
 * the decision is read.
 */
package app.ads

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import ads.AdsMinTimeWriter
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import org.robolectric.RuntimeEnvironment
import app.ads3.AdsConfig
import app.ads3.AdsProbabilityWriter
import app.ads3.AdsRepository
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import billing.BillingHelper
import binding.DataBinderBase
import com.android.billingclient.api.Purchase
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.consent_sdk.zza
import com.velrobex.yunolibrary.ui.base.iap.BaseIapAdsActivity
import flow.ReadonlyFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import viewmodel.CalendarSyncer

/** A screen with a banner on the billing ads base, as the app's screens are. */
class BannerScreen : BaseIapAdsActivity<DataBinderBase, BannerScreen.Model>() {
    /**
     * Supplies the base activity's view model with a purchase map that stays empty.
     */
    class Model : CalendarSyncer {
        override val purchaseMap = ReadonlyFlow<Map<String, *>>(MutableStateFlow(emptyMap<String, Any>()))
    }

    override val viewModel = Model()
    lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        // The unit id passed here is the one the first test expects to read back from the loader's
        // banner.
        showBanner(container, "banner-unit")
    }
}

@RunWith(RobolectricTestRunner::class)
class AdsScreenTest {
    @Before
    fun reset() {
        // These singletons and static lists live across tests in the same JVM, so a purchase or
        // loaded interstitial from an earlier test would change the next test's outcome if they
        // were not cleared here.
        AdsConfig.instance = null
        BillingHelper.instance = null
        o4.a_2.clearOwned()
        InterstitialAd.loaded.clear()
    }

    /** The pacing values as the ads pacing worker stores them, and the time an interstitial was last shown. */
    private fun pace(repository: AdsRepository, probability: Long, minTime: Long, lastShownAgo: Long) = runBlocking {
        repository.dispatcher.edit(S1.h_2.block(AdsProbabilityWriter(probability, null)))
        repository.dispatcher.edit(S1.h_2.block(AdsMinTimeWriter(minTime, null)))
        // The last shown time is set relative to now, so lastShownAgo 10_000 with minTime 60_000
        // means only 10 s have passed since the last interstitial.
        repository.dispatcher.edit { it[longPreferencesKey("lastAdsShownTime")] = System.currentTimeMillis() - lastShownAgo }
    }

    /** Lets the screen's coroutines and the settings store run: until the condition holds (at most 20 s), or else 2 s. */
    private fun settle(until: (() -> Boolean)? = null) {
        // With no condition the loop always runs the full 2 s. With one it returns on the first
        // idle after which the condition holds, and at 20 s it gives up without failing, leaving
        // the assertions that follow to report the problem.
        val end = System.currentTimeMillis() + if (until == null) 2_000 else 20_000
        while (System.currentTimeMillis() < end) {
            // Idling runs work already posted to the main looper, and the sleep gives work off the
            // main thread real time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            if (until?.invoke() == true) return
            Thread.sleep(20)
        }
    }

    /** The user answers the consent request on the form (the consent stand-in), then the screen comes back. */
    private fun consent(screen: ActivityController<BannerScreen>, consented: Boolean, until: (() -> Boolean)? = null) {
        val activity = screen.get()
        AdsConfig.getInstance(activity).consentHelper.requestConsent(activity, { }, { _, _ -> })
        zza.zza(activity).zzb().answer(consented)
        // The pause and resume cycle runs the screen's lifecycle callbacks again after the answer,
        // and settle() then waits for what they start.
        screen.pause().resume()
        settle(until)
    }

    /**
     * Throws NullPointerException if the loader has no banner yet, which fails the calling test.
     */
    private val BannerScreen.banner: AdView get() = getAdLoader().banner!!

    @Test
    fun bannerIsRequestedWithTheScreensUnitOnlyAfterConsent() {
        val screen = Robolectric.buildActivity(BannerScreen::class.java).setup()
        settle()
        val activity = screen.get()
        assertEquals("banner-unit", activity.banner.adUnitId)
        // Before consent the banner already has its unit but no request.
        assertTrue(activity.banner.requests.isEmpty())

        consent(screen, true) { activity.banner.requests.isNotEmpty() }
        // The wait above ends at the first request, and this count checks that there is exactly
        // one.
        assertEquals(1, activity.banner.requests.size)
        assertEquals(View.VISIBLE, activity.container.visibility)
        assertEquals(activity.banner, activity.container.getChildAt(0))
    }

    @Test
    fun declinedConsentKeepsTheBannerOff() {
        val screen = Robolectric.buildActivity(BannerScreen::class.java).setup()
        consent(screen, false)
        val activity = screen.get()
        assertTrue(activity.banner.requests.isEmpty())
        // No child in the container means the banner was never added.
        assertEquals(0, activity.container.childCount)
    }

    @Test
    fun restoredRemoveAdsPurchaseTakesTheBannerAway() {
        // The purchase is owned before the screen is built, so it is already there when the screen
        // starts.
        o4.a_2.own(Purchase("GPA.1234-5678", "remove_ads", "token-1"))
        val screen = Robolectric.buildActivity(BannerScreen::class.java).setup()
        settle()
        val activity = screen.get()
        // The wait is on the container going GONE, because in this case no request is expected to
        // arrive.
        consent(screen, true) { activity.container.visibility == View.GONE }
        assertTrue(activity.banner.requests.isEmpty())
        assertEquals(View.GONE, activity.container.visibility)
    }

    @Test
    fun interstitialLoadsOnlyPastTheStoredMinimumTime() {
        val screen = Robolectric.buildActivity(BannerScreen::class.java).setup()
        settle()
        val activity = screen.get()
        // The interstitial is asked for before the pacing values are written and before consent.
        activity.showInterstitial("interstitial-unit")
        pace(AdsConfig.getInstance(activity).adsRepository, 100, 60_000, 10_000)
        consent(screen, true) { activity.banner.requests.isNotEmpty() }
        // 10 s since the last show is inside the 60 s minimum, so nothing loads even at
        // probability 100.
        assertTrue(InterstitialAd.loaded.isEmpty())

        pace(AdsConfig.getInstance(activity).adsRepository, 100, 60_000, 120_000)
        // The first screen is torn down and a new one built, so the decision is taken again with
        // the last show now 120 s ago.
        screen.pause().stop().destroy()
        val next = Robolectric.buildActivity(BannerScreen::class.java).setup()
        next.get().showInterstitial("interstitial-unit")
        consent(next, true) { InterstitialAd.loaded.isNotEmpty() }
        assertEquals(listOf("interstitial-unit"), InterstitialAd.loaded)
        assertTrue(next.get().getAdLoader().interstitialAd != null)
    }

    @Test
    fun pacingNeedsTheMinimumTimeAndThenDrawsTheStoredProbability() {
        val repository = AdsConfig.getInstance(RuntimeEnvironment.getApplication()).adsRepository
        pace(repository, 100, 60_000, 30_000)
        // Trace: 30 s is under the 60 s minimum, giving false. 61 s passes it with probability
        // 100, giving true. Probability 0 with the same 61 s gives false.
        assertFalse(runBlocking { repository.shouldLoadInterstitialAds(false) })
        pace(repository, 100, 60_000, 61_000)
        assertTrue(runBlocking { repository.shouldLoadInterstitialAds(false) })
        pace(repository, 0, 60_000, 61_000)
        assertFalse(runBlocking { repository.shouldLoadInterstitialAds(false) })
    }
}
