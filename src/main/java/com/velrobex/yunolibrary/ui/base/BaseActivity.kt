package com.velrobex.yunolibrary.ui.base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import binding.DataBinderBase
import com.velrobex.taiwancalendar.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Base of the data-bound screens: the screen's view model, its name for the logs, a loading dialog
 * and the message dialogs.
 */
abstract class BaseActivity<T : DataBinderBase, V> : AppCompatActivity() {

    abstract val viewModel: V

    private var loadingDialog: ProgressDialog? = null

    open fun getScreenName(): String = javaClass.simpleName

    fun showLoading() {
        hideLoading()
        loadingDialog = ProgressDialog.show(this, null, getString(R.string.loading))
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showMessageDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .show()
    }

    fun showAlertDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) =
        showMessageDialog(title, message, listener)

    // The screen's ad jobs, which the ads and billing bases give (collectAdsSuspend): started once the screen
    // is created and again by loadAds (after a purchase restore, for one); they end with the screen.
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
        super.onDestroy()
    }
}
