package com.velrobex.yunolibrary.ui.base

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * What the data-bound (BaseActivity) and Compose (BaseComposeActivity) screens share: a loading dialog, and the
 * screen's ad jobs, which the ads and billing bases give (collectAdsSuspend): started once the screen is created
 * and again by loadAds (after a purchase restore, for one); they end with the screen.
 */
abstract class LoadingAdsActivity : AppCompatActivity() {

    private var loadingDialog: ProgressDialog? = null

    /** Shown and hidden on the main thread, whichever thread a job asks on. */
    @JvmOverloads
    fun showLoading(message: Int = R.string.loading) = runOnUiThread {
        hideLoading()
        loadingDialog = ProgressDialog.show(this, null, getString(message))
    }

    fun hideLoading() = runOnUiThread {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    private val adsScope = MainScope()
    private var adsJob: Job? = null

    open suspend fun collectAdsSuspend(scope: CoroutineScope): List<Job> = emptyList()

    fun loadAds() {
        adsJob?.cancel()
        adsJob = adsScope.launch { collectAdsSuspend(this) }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        loadAds()
    }

    override fun onDestroy() {
        adsScope.cancel()
        hideLoading()
        super.onDestroy()
    }
}
