/*
 * A minimal Compose screen subclasses the ads base activity with a banner unit, a whitespace-only
 * interstitial unit and one text, and a Robolectric test takes it through setup and destroy. After
 * setup it expects one banner for that unit with exactly one request, no interstitial loader
 * registered under the screen's class name, and the composed text. After destroy it expects the
 * banner to be destroyed and the loader's banner reference to be null.
 */
package com.velrobex.yunolibrary.ui.base.ads

import adsview.ComposeOnBoardingView
import androidx.compose.runtime.currentComposer
import app.ads3.AdsConfig
import app.ads4.AdsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A Compose screen on the ads base with a banner id and a blank interstitial id. */
class ComposeBannerScreen : BaseAdsComposeActivity<ComposeBannerScreen.Model>() {
    class Model : ComposeOnBoardingView

    override val viewModel = Model()
    override fun getBannerAdUnitId() = "banner-unit"
    override fun getInterstitialAdUnitId() = " "
    override fun setComposeContentInner() = currentComposer.text("Calendar", null)
}

@RunWith(RobolectricTestRunner::class)
class ComposeAdsScreenTest {
    @Test
    fun bannerIsMadeAndLoadedOnceAndTheContentShowsInTheTheme_blankInterstitialSkipped() {
        // Clears the shared ads configuration, so state left by an earlier test cannot shape this
        // screen's ads.
        AdsConfig.instance = null
        val controller = Robolectric.buildActivity(ComposeBannerScreen::class.java).setup()
        val screen = controller.get()
        val banner = screen.getAdLoader().banner!!
        assertEquals("banner-unit", banner.adUnitId)
        assertEquals(1, banner.requests.size)
        assertFalse(AdsManager.loaders.containsKey(screen.localClassName))
        assertEquals(listOf("Calendar"), screen.composition.texts())

        controller.destroy()
        assertTrue(banner.destroyed)
        assertNull(screen.adLoader!!.banner)
    }
}
