/*
 * Ads base for screens without a view model. It holds a lazily built ads manager, offers a banner
 * helper, and keeps a boolean screen state copied into both LiveData and a StateFlow. updateState
 * is the one writer of both holders, so observers of either see the same value. Resume is sealed
 * and forwards to onPostResumeAds. collectAdsSuspend is final, so collectDeferredAdJobs is the
 * only way to add ad jobs.
 */
package com.velrobex.yunolibrary.ui.base.ads

import app.ads.BannerAdController as AdsManager
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.velrobex.yunolibrary.ui.base.BaseNonMvvmActivity
import app.ads3.AdsConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * BaseAdsActivity without MVVM field, without the need of ViewModel
 */
abstract class BaseAdsNonMvvmActivity : BaseNonMvvmActivity() {

    //------------------------------------------------------------------------------------
    // Variable
    //------------------------------------------------------------------------------------

    @JvmField
    var adLoader: AdsManager? = null

    /**
     * This holds no value until the first updateState, while stateFlow already starts at false, so
     * a LiveData observer sees nothing before that call.
     */
    val stateLiveData = MutableLiveData<Boolean>()
    val stateFlow = MutableStateFlow(false)

    //------------------------------------------------------------------------------------
    // Lifecycle
    //------------------------------------------------------------------------------------

    ///
    /// onDestroy()
    ///
    override fun onDestroy() {
        adLoader?.resetHasSetup()
        // ?. keeps onDestroy from building a manager that was never used.
        super.onDestroy()
    }

    ///
    /// onPostResume()
    ///
    final override fun onPostResume() {
        super.onPostResume()
        onPostResumeAds()
    }

    //------------------------------------------------------------------------------------
    // Util
    //------------------------------------------------------------------------------------

    fun showBanner(adContainer: FrameLayout, adUnitId: String) {
        getAdLoader().setupBannerContainer(this, adContainer, adUnitId, false)
    }

    open fun onPostResumeAds() = Unit

    open fun getAdLoader(): AdsManager {
        if (adLoader == null) {
            adLoader = AdsConfig.getInstance(this).createAdsManager()
        }
        return adLoader!!
    }

    //------------------------------------------------------------------------------------
    // State
    //------------------------------------------------------------------------------------

    fun updateState(newState: Boolean) {
        // Setting LiveData.value is allowed only on the main thread, so updateState has to be
        // called from it.
        stateLiveData.value = newState
        // The old value is ignored here, and StateFlow emits nothing when newState equals the
        // current value.
        stateFlow.update { newState }
    }

    //------------------------------------------------------------------------------------
    // Ads Initialisation
    //------------------------------------------------------------------------------------

    final override suspend fun collectAdsSuspend(scope: CoroutineScope): List<Job> {
        val list = arrayListOf<Job>()
        list.addAll(collectDeferredAdJobs(scope))
        // One launched job is always appended after the subclass jobs, so the returned list is
        // never empty.
        list.add(scope.launch { })
        return list
    }

    open suspend fun collectDeferredAdJobs(scope: CoroutineScope): List<Job> {
        return arrayListOf()
    }

    //------------------------------------------------------------------------------------
    // Abstract functions
    //------------------------------------------------------------------------------------

    abstract fun onLoadAds()
    abstract fun onUnloadAds()

    // The rewarded-ad listener closes the screen when the ad is dismissed.
    fun closeScreen() = finish()
}
