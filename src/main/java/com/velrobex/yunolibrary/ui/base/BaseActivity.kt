package com.velrobex.yunolibrary.ui.base

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import binding.DataBinderBase
import com.velrobex.taiwancalendar.R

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
}
