package com.velrobex.yunolibrary.ui.base

import android.app.AlertDialog
import android.content.DialogInterface
import android.text.TextUtils
import android.util.Patterns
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

    /**
     * Whether [email] is refused as an e-mail address (empty, or not one): the invalid-address message shows then, as
     * the reset dialog (TaggedClickListener) refuses it.
     */
    fun refusesEmail(email: String): Boolean {
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) return false
        showMessageDialog(getString(R.string.auth_reset_password_invalid_email_title),
            getString(R.string.auth_reset_password_invalid_email_description), null)
        return true
    }

    /** A step that failed: the loading dialog goes and [e]'s message shows under the error title. */
    fun showFailure(e: Throwable) {
        hideLoading()
        showMessageDialog(getString(R.string.error_title), e.message, null)
    }
}
