package com.velrobex.yunolibrary.ui.base.iap

import android.app.Activity
import app.ads3.AdsConfig
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsActivity
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The billing screens' watch on the ads decision (stored consent, the remove-ads purchase a restore records,
 * an ads-free account): on each decision an ads screen's loader shows or hides its ads, once consent allows.
 */
suspend fun observePurchases(activity: Activity) {
    AdsConfig.getInstance(activity).adsRepository.shouldShowAdsFlow.collect { decision ->
        // Not cut short when loadAds starts the jobs again: the loader marks its set-up before it loads.
        withContext(NonCancellable) {
            (activity as? BaseAdsActivity<*, *>)?.getAdLoader()?.invalidateAdsDisplay(decision, activity, true, false)
        }
    }
}
