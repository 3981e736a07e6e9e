/*
 * Gives an ad activity without a view model the same billing wiring. The shared billing manager is
 * bound to this activity on create, checks purchases on resume and is released on destroy.
 * getAdLoader caches the AdsConfig banner controller on first use. The lifecycle methods are
 * final, so subclasses keep this order.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.ads.BannerAdController
import app.ads3.AdsConfig
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsNonMvvmActivity
import billing.BillingHelper
import android.content.Intent
import android.os.Bundle

abstract class BaseIapAdsNonMvvmActivity : BaseAdsNonMvvmActivity() {

    var billingManager: BannerAdController? = null
    var removeAdsSku: String? = null

    final override fun getAdLoader(): BannerAdController {
        if (billingManager == null) {
            billingManager = AdsConfig.getInstance(this).bannerAdController
        }
        return billingManager!!
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        removeAdsSku = getString(R.string.sku_remove_ads_id)
        BillingHelper.getInstance(this).billingManager.activity = this
    }

    final override fun onDestroy() {
        BillingHelper.getInstance(this).billingManager.release()
        super.onDestroy()
    }


    final override fun onResume() {
        super.onResume()
        BillingHelper.getInstance(this).billingManager.checkPurchases(this, false)
    }

    final override fun onStop() {
        super.onStop()
    }

    final override fun onPostResumeAds() {
        // Restores purchases on every post-resume, with no auto-restore flag or purchase-state
        // check, then reloads ads in the callback; removeAdsSku must already have been set by
        // onCreate.
        val billingManager = BillingHelper.getInstance(this).billingManager
        billingManager.restorePurchases(this, removeAdsSku!!) { loadAds() }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only obtains the billing manager; the result is not passed to it.
        BillingHelper.getInstance(this).billingManager
        super.onActivityResult(requestCode, resultCode, data)
    }
}
