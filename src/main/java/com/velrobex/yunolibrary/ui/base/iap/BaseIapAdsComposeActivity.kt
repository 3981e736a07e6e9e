/*
 * Compose counterpart of the billing-aware ad activity. It binds the shared billing manager to
 * this activity on create, checks purchases on resume, releases it on destroy, and launches
 * purchase observation next to the superclass's ad jobs. After ads resume, it may restore
 * purchases when auto-restore is on and the view model's ads flow is empty. It also offers two
 * alert dialogs, one for restore success and one for the remove-ads thank-you, and each is shown
 * only while the activity is not finishing.
 */
package com.velrobex.yunolibrary.ui.base.iap

import app.ads.BannerAdController
import app.ads3.AdsConfig
import app.calendar.presenter.LoginPresenter
import com.velrobex.taiwancalendar.R
import com.velrobex.yunolibrary.ui.base.ads.BaseAdsComposeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.composables.ResourceText
import billing.BillingHelper
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper

abstract class BaseIapAdsComposeActivity<V : LoginPresenter> : BaseAdsComposeActivity<V>() {

    var billingManager: BannerAdController? = null
    var removeAdsSku: String? = null

    /**
     * Fetches the banner controller from AdsConfig once and returns the cached instance after
     * that.
     */
    final override fun getAdLoader(): BannerAdController {
        if (billingManager == null) {
            billingManager = AdsConfig.getInstance(this).bannerAdController
        }
        return billingManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val billingHelper = BillingHelper.getInstance(this).billingManager
        removeAdsSku = getAppContext().getString(R.string.sku_remove_ads_id)
        billingHelper.activity = this
    }

    @CallSuper
    override fun onDestroy() {
        BillingHelper.getInstance(this).billingManager.release()
        super.onDestroy()
    }


    @CallSuper
    override fun onResume() {
        super.onResume()
        // Unlike the other variants, this passes shouldShowAds(), which is false unless a subclass
        // overrides it.
        BillingHelper.getInstance(this).billingManager.checkPurchases(this, shouldShowAds())
    }

    @CallSuper
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only obtains the billing manager; the result is not passed to it.
        BillingHelper.getInstance(this).billingManager
        super.onActivityResult(requestCode, resultCode, data)
    }

    final override fun onStop() {
        super.onStop()
    }

    /**
     * Subclass hook; its result is forwarded to checkPurchases on every resume.
     */
    open fun shouldShowAds(): Boolean {
        return false
    }

    final override fun onPostResumeAds() {
        if (BillingHelper.getInstance(this).billingManager.isAutoRestore && viewModel.adsFlow.stateFlow.value.isEmpty()) {
            val billingManager = BillingHelper.getInstance(this).billingManager
            // The completion callback is empty, so unlike the view-based variant no ad reload
            // follows the restore.
            billingManager.restorePurchases(this, removeAdsSku!!) { }
        }
    }


    final override suspend fun collectAdsSuspend(scope: CoroutineScope): List<Job> {
        return collectPurchaseState(scope)
    }

    private suspend fun collectPurchaseState(scope: CoroutineScope): List<Job> {
        val jobs = mutableListOf<Job>()
        jobs.addAll(super.collectAdsSuspend(scope))
        jobs.add(scope.launch {
            observePurchases(this@BaseIapAdsComposeActivity)
        })
        return jobs
    }

    open fun showRestorePurchaseSuccess() {
        // Skips the dialog while the activity is finishing, so none is shown on a screen that is
        // going away.
        if (!isFinishing) {
            showAlertDialog(
                ResourceText(R.string.restore_purchase_title),
                message = ResourceText(R.string.restore_purchase_success),
                positiveButtonText = ResourceText(android.R.string.ok),
                negativeButtonText = null,
                onPositiveClick = { },
                onNegativeClick = { recreate() }
            )
        }
    }

    open fun showRemoveAdsThankYou() {
        if (!isFinishing) {
            // Pressing OK recreates the activity, so the screen is rebuilt after the purchase.
            showAlertDialog(
                ResourceText(R.string.remove_ads_thank_you_title),
                message = ResourceText(R.string.remove_ads_thank_you_message),
                positiveButtonText = ResourceText(android.R.string.ok),
                negativeButtonText = null,
                onPositiveClick = { recreate() },
                onNegativeClick = { }
            )
        }
    }

}
