/*
 * Base for binding-based screens that show ads through one lazily created ads manager per
 * activity. showBanner and showInterstitial both go through getAdLoader, which builds the manager
 * from AdsConfig on first use and reuses it afterwards. onPostResume is sealed and forwards to the
 * onPostResumeAds hook, and onDestroy resets the manager's setup if a manager exists.
 * collectAdsSuspend gathers the subclass's jobs and appends one of its own.
 */
package com.velrobex.yunolibrary.ui.base.ads

import app.ads.BannerAdController as AdsManager
import adsview.OnBoardingView
import android.os.Bundle
import android.widget.FrameLayout
import binding.DataBinderBase
import com.velrobex.yunolibrary.ui.base.BaseActivity
import app.ads3.AdsConfig
import app.appbar.DelegatingListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseAdsActivity<T : DataBinderBase, V : OnBoardingView> : BaseActivity<T, V>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    @JvmField
    var adLoader: AdsManager? = null

    fun showBanner(adContainer: FrameLayout, adUnitId: String) {
        getAdLoader().setupBannerContainer(this, adContainer, adUnitId, false)
    }

    fun showInterstitial(adUnitId: String) {
        // No listener is passed at registration; the listener is set on the manager in the next
        // step instead.
        getAdLoader().registerAdUnit(this, adUnitId, null)
        // The interstitial's listener (DelegatingListener 24): its load records the time, its dismissal closes this screen.
        getAdLoader().listener = DelegatingListener(this, 24)
    }

    //------------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------------

    ///
    /// onCreate()
    ///
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }

    ///
    /// onPostResume()
    ///
    final override fun onPostResume() {
        super.onPostResume()
        // Runs after the platform's own post-resume work, so subclasses override onPostResumeAds
        // rather than the final onPostResume and see a fully resumed activity.
        onPostResumeAds()
    }

    open fun onPostResumeAds() = Unit

    ///
    /// onDestroy()
    ///
    override fun onDestroy() {
        // Uses ?. so a screen that never asked for ads does not build a manager only to reset it.
        adLoader?.resetHasSetup()
        super.onDestroy()
    }

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    open fun getAdLoader(): AdsManager {
        // The first call builds the manager, and later calls return that same instance for as long
        // as the activity lives.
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
        // Subclass jobs come first and one launched job is appended, so the list holds at least
        // one job even when collectDeferredAdJobs returns none.
        list.addAll(collectDeferredAdJobs(scope))
        list.add(scope.launch { })
        return list
    }

    open suspend fun collectDeferredAdJobs(scope: CoroutineScope): List<Job> {
        return arrayListOf()
    }
}
