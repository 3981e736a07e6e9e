/*
 * Ties an activity's lifecycle to the shared billing manager from BillingHelper: onCreate hands it
 * this activity, onResume asks it to check purchases, and onDestroy releases it. The ad-collection
 * hook is used to launch one coroutine that observes purchases, so no ad jobs are collected here.
 * The lifecycle overrides are final, so subclasses cannot skip these calls.
 */
package com.velrobex.yunolibrary.ui.base.iap

import binding.DataBinderBase
import billing.BillingHelper
import android.content.Intent
import android.os.Bundle
import com.velrobex.yunolibrary.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseIapActivity<T : DataBinderBase, V> : BaseActivity<T, V>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    private suspend fun collectPurchaseState(scope: CoroutineScope): List<Job> {
        val jobs = mutableListOf<Job>()
        jobs.addAll(emptyList())
        jobs.add(
            scope.launch {
                observePurchases(this@BaseIapActivity)
            }
        )
        return jobs
    }

    /**
     * Returns only the purchase-observer job; unlike the ad-enabled variants, no superclass jobs
     * are added.
     */
    final override suspend fun collectAdsSuspend(scope: CoroutineScope): List<Job> {
        return collectPurchaseState(scope)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only obtains the billing manager; the result is not passed to it.
        BillingHelper.getInstance(this).billingManager
        super.onActivityResult(requestCode, resultCode, data)
    }
}
