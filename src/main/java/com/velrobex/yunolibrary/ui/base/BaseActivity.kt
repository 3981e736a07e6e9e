package com.velrobex.yunolibrary.ui.base

import android.app.AlertDialog
import android.content.DialogInterface
import binding.DataBinderBase
import com.velrobex.taiwancalendar.R

/**
 * Base of the data-bound screens: the screen's view model, its name for the logs and the message dialogs (the
 * loading dialog and the ad jobs stand in LoadingAdsActivity).
 */
abstract class BaseActivity<T : DataBinderBase, V> : LoadingAdsActivity() {

    abstract val viewModel: V

    open fun getScreenName(): String = javaClass.simpleName

    fun showMessageDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .show()
    }

    fun showAlertDialog(title: String?, message: String?, listener: DialogInterface.OnClickListener?) =
        showMessageDialog(title, message, listener)

    /** A step that failed: the loading dialog goes and [e]'s message shows under the error title. */
    fun showFailure(e: Throwable) {
        hideLoading()
        showMessageDialog(getString(R.string.error_title), e.message, null)
    }
}
