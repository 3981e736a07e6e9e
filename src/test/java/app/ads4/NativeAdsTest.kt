/*
 * Builds a native ad slot in a plain activity and checks that it shows the ad loaded for
 * "native-unit" when ads are allowed, and that it is GONE and empty once the user has paid to
 * remove ads. slot() writes consent and the paid flag to the ads repository, reads the resulting
 * decision, and passes it to AdsManager.showNativeAd inside a composition whose single root view
 * it returns.
 */
package app.ads4

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.ads3.AdsConfig
import com.google.android.gms.ads.nativead.NativeAdView
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    @Before
    fun reset() {
        AdsConfig.instance = null
        // Cleared before each test so that no loader from an earlier test is reused.
        AdsManager.nativeAdsLoader = null
    }

    /** The native ad slot a screen shows, with the ads decision the ads settings give after consent. */
    private fun slot(paidToRemoveAds: Boolean): FrameLayout {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val repository = AdsConfig.getInstance(activity).adsRepository
        // Both writes finish before getShouldShowAds reads them, because all three run in order
        // inside one runBlocking.
        val decision = runBlocking {
            repository.setUserHasConsentToReceiveAds(true)
            repository.setUserHasPaidToRemoveAds(paidToRemoveAds)
            repository.getShouldShowAds()
        }
        val composer = W.n_2.run(activity) { c: Any?, _: Any? ->
            AdsManager.showNativeAd(decision, "native-unit", i0.j_2.b, R.layout.layout_native_ads_admob, c as W.n_2, 384)
        }
        // single() fails if the composition produced anything other than exactly one view.
        return composer.views.single() as FrameLayout
    }

    @Test
    fun nativeAdSlotShowsTheLoadedAdUnlessAdsWereRemoved() {
        val shown = slot(paidToRemoveAds = false)
        assertEquals(View.VISIBLE, shown.visibility)
        assertEquals("native-unit", (shown.getChildAt(0) as NativeAdView).nativeAd.adUnitId)

        val removed = slot(paidToRemoveAds = true)
        assertEquals(View.GONE, removed.visibility)
        assertEquals(0, removed.childCount)
    }
}
