/*
 * Compose counterpart of the ads base. After creation it sets up a banner and registers an
 * interstitial, using ad unit ids that each subclass supplies. It also wraps the subclass's
 * Compose content in AppCompatTheme. All ad work goes through one ads manager, which getAdLoader
 * builds lazily and onDestroy resets. Resume is sealed and forwards to onPostResumeAds.
 */
package com.velrobex.yunolibrary.ui.base.ads

import app.ads.BannerAdController as AdsManager
import adsview.ComposeOnBoardingView
import android.os.Bundle
import androidx.activity.compose.setContent
import banner.createAndShowBanner
import com.google.accompanist.appcompattheme.AppCompatTheme
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import app.ads3.AdsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseAdsComposeActivity<V : ComposeOnBoardingView> : BaseComposeActivity<V>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    @JvmField
    var adLoader: AdsManager? = null

    /**
     * An empty id turns the banner off, but an id made only of spaces still counts as set, because
     * the banner check below uses isNotEmpty.
     */
    abstract fun getBannerAdUnitId(): String
    /**
     * A blank id turns the interstitial off, including an id made only of spaces.
     */
    abstract fun getInterstitialAdUnitId(): String

    //------------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------------

    ///
    /// onPostCreate()
    ///
    override fun onPostCreate(savedInstanceState: Bundle?) {

        // Ads are set up only after the superclass has finished its post-create work.
        super.onPostCreate(savedInstanceState)

        /// Show BannerAd
        if (getBannerAdUnitId().isNotEmpty()) {
            val adsManager = getAdLoader()
            val adUnitId = getBannerAdUnitId()
            // Create the banner only once per ads manager
            if (adsManager.banner == null) {
                adsManager.banner = createAndShowBanner(this, adUnitId) { }
            }
        }

        /// Init interstitial ad
        if (getInterstitialAdUnitId().isNotBlank()) {
            // Registers with an empty callback, so nothing in this class reacts to the
            // interstitial's events.
            getAdLoader().registerAdUnit(this, getInterstitialAdUnitId()) { }
        }
    }

    override final fun setComposeContent() {
        // setComposeContent is final, so subclasses supply their UI through
        // setComposeContentInner, which always runs inside AppCompatTheme.
        setContent {
            AppCompatTheme {
                setComposeContentInner()
            }
        }
    }

    ///
    /// onDestroy()
    ///
    override fun onDestroy() {
        // If both ad ids were empty, getAdLoader was never called, and ?. avoids building a
        // manager just to reset it.
        adLoader?.resetHasSetup()
        super.onDestroy()
    }

    ///
    /// onPostResume()
    ///
    final override fun onPostResume() {
        super.onPostResume()
        onPostResumeAds()
    }

    open fun onPostResumeAds() = Unit

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    open fun getAdLoader(): AdsManager {
        if (adLoader == null) {
            adLoader = AdsConfig.getInstance(this).createAdsManager()
        }
        return adLoader!!
    }

    //------------------------------------------------------------------------------------
    // Ads Initialisation
    //------------------------------------------------------------------------------------

    override suspend fun collectAdsSuspend(scope: CoroutineScope): List<Job> {
        val list = arrayListOf<Job>()
        list.addAll(collectDeferredAdJobs(scope))
        // The appended launched job keeps the list non-empty even when collectDeferredAdJobs
        // returns nothing.
        list.add(scope.launch { })
        return list
    }

    open suspend fun collectDeferredAdJobs(scope: CoroutineScope): List<Job> {
        return arrayListOf()
    }
}
