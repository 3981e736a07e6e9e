/*
 * Adds billing to an ad-showing activity whose view model exposes a purchase map. The shared
 * billing manager from BillingHelper is bound to this activity on create, checks purchases on each
 * resume and is released on destroy. After ads resume, purchases may be restored automatically,
 * and ads are reloaded once the restore finishes. Purchase observation is launched alongside the
 * superclass's ad collection jobs.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.ads.BannerAdController
import app.ads3.AdsConfig
import viewmodel.CalendarSyncer
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import billing.BillingHelper
import binding.DataBinderBase
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper

abstract class BaseIapAdsActivity<T : DataBinderBase, V : CalendarSyncer> : BaseAdsActivity<T, V>() {

    var billingManager: BannerAdController? = null
    var removeAdsSku: String? = null

    /**
     * Fetches the banner controller from AdsConfig on the first call and keeps it in the field, so
     * later calls return the same instance.
     */
    final override fun getAdLoader(): BannerAdController {
        if (billingManager == null) {
            billingManager = AdsConfig.getInstance(this).bannerAdController
        }
        return billingManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log("BaseIapAdsActivity ${getScreenName()}: onCreate")
        super.onCreate(savedInstanceState)
        // Read after super.onCreate; onPostResumeAds unwraps it with !!, so it must be set before
        // ads resume.
        removeAdsSku = getString(R.string.sku_remove_ads_id)
        BillingHelper.getInstance(this).billingManager.activity = this
    }

    @CallSuper
    override fun onDestroy() {
        BillingHelper.getInstance(this).billingManager.release()
        super.onDestroy()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        BillingHelper.getInstance(this).billingManager.checkPurchases(this, false)
    }

    final override fun onStop() {
        super.onStop()
    }

    override fun onPostResumeAds() {
        // Restores only when auto-restore is on and no purchases are known yet, so a resume after
        // purchases are loaded skips the restore.
        if (BillingHelper.getInstance(this).billingManager.isAutoRestore && viewModel.purchaseMap.stateFlow.value.isEmpty()) {
            Logger.log("myBaseAdsPostResume ${getScreenName()} isAutoRestorePurchases viewModel.getPurchaseMapMutableStateFlow().value.isEmpty()")
            val billingManager = BillingHelper.getInstance(this).billingManager
            billingManager.restorePurchases(this, removeAdsSku!!) { loadAds() }
        }
    }

    final override suspend fun collectAdsSuspend(scope: CoroutineScope): List<Job> {
        return collectPurchaseState(scope)
    }

    private suspend fun collectPurchaseState(scope: CoroutineScope): List<Job> {
        val jobs = mutableListOf<Job>()
        // Keeps the superclass's ad jobs and appends the purchase observer, so the caller receives
        // both in one list.
        jobs.addAll(super.collectAdsSuspend(scope))
        jobs.add(scope.launch {
            observePurchases(this@BaseIapAdsActivity)
        })
        return jobs
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only obtains the billing manager; the result is not passed to it.
        BillingHelper.getInstance(this).billingManager
        super.onActivityResult(requestCode, resultCode, data)
    }
}
