package com.velrobex.yunocalendar.revamp.ui.base

import android.app.AlertDialog
import app.calendar.presenter.LoginPresenter
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.NetworkConnectionException
import com.velrobex.yunocalendar.revamp.data.remote.model.YunoCalendarThrowable
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity

/**
 * Base of the app's Compose screens that have a presenter: how request errors reach the user (a
 * dialog with the server's title and message, or the network error), the dismiss action run when
 * the dialog closes.
 */
abstract class YunoCalendarIapBaseComposeActivity<V : LoginPresenter> : BaseComposeActivity<V>() {

    /** Shown on the main thread, whichever thread the error was caught on (a save job's, on Dispatchers.IO). */
    fun showErrorDialog(throwable: Throwable, onDismiss: Function0<*>?) = runOnUiThread {
        if (isFinishing) return@runOnUiThread
        val title = (throwable as? YunoCalendarThrowable)?.errorTitle ?: getString(R.string.app_name)
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(throwable.message ?: getString(R.string.error_occurred))
            .setPositiveButton(android.R.string.ok) { _, _ -> onDismiss?.invoke() }
            .setOnCancelListener { onDismiss?.invoke() }
            .show()
    }

    fun showError(throwable: Throwable, onDismiss: Function0<*>?) = showErrorDialog(throwable, onDismiss)

    /** The shrunk name of showError without a dismiss action. */
    fun f(throwable: Throwable) = showErrorDialog(throwable, null)

    fun handleError(throwable: Throwable, onDismiss: Function0<*>?) = showErrorDialog(throwable, onDismiss)

    fun showErrorMessage(throwable: Throwable) = showErrorDialog(throwable, null)

    fun showNetworkError(exception: NetworkConnectionException) = showErrorDialog(exception, null)

    fun handleNetworkError(exception: NetworkConnectionException) = showNetworkError(exception)
}
