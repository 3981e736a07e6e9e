package com.velrobex.yunolibrary.ui.base

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.setContent
import app.util.CalendarUtils
import com.velrobex.yunolibrary.ui.customcompose.UiText

/**
 * Base of the Compose screens: the screen's view model, its content (set when the screen is created) and the
 * message dialogs (the loading dialog and the ad jobs stand in LoadingAdsActivity).
 */
abstract class BaseComposeActivity<V> : LoadingAdsActivity() {

    abstract val viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setComposeContent()
    }

    open fun setComposeContent() {
        setContent { setComposeContentInner() }
    }

    /** The screen's content, run in the composition (androidx.compose.runtime.currentComposer). */
    open fun setComposeContentInner() = Unit

    fun getAppContext(): Context = applicationContext

    fun showAlertDialog(
        title: UiText,
        message: UiText? = null,
        positiveButtonText: UiText? = null,
        negativeButtonText: UiText? = null,
        onPositiveClick: () -> Unit = {},
        onNegativeClick: () -> Unit = {},
    ) {
        val builder = AlertDialog.Builder(this).setTitle(title.asString(this)).setMessage(message?.asString(this))
            .setPositiveButton(positiveButtonText?.asString(this) ?: getString(android.R.string.ok)) { _, _ -> onPositiveClick() }
        negativeButtonText?.let { builder.setNegativeButton(it.asString(this)) { _, _ -> onNegativeClick() } }
        builder.show()
    }

    fun showAlertDialog(title: UiText, message: UiText, onPositiveClick: () -> Unit) =
        showAlertDialog(title, message, null, null, onPositiveClick, {})

    fun showAlertDialog(title: String?, message: String?) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }

    fun showMessageDialog(title: UiText, message: UiText) = showAlertDialog(title, message)

    fun logEvent(category: String, action: String) = CalendarUtils.logEvent(this, category, action)

    fun hideKeyboard() {
        val focused = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focused.windowToken, 0)
    }

    fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun recreateActivity() = recreate()

    // The account screen's dialogs.

    /** A list of items under a title; the index picked goes to onItemSelected. */
    fun showOptionsDialog(title: UiText, items: List<UiText>, onItemSelected: Function1<Any?, Any?>) {
        AlertDialog.Builder(this).setTitle(title.asString(this))
            .setItems(items.map { it.asString(this) }.toTypedArray()) { _, index -> onItemSelected.invoke(index) }.show()
    }

    fun showErrorDialog(title: UiText, message: UiText) = showAlertDialog(title, message)

    fun showMessageDialog(title: UiText, message: UiText, onOk: (() -> Unit)?) = showAlertDialog(title, message, onOk ?: {})

    // What the home page's item handlers read.
    companion object {
        /** The default flags a composable's call passes (none). */
        @JvmField val defaultFlags = 0

        /** The request code of the screens the main screen opens for a result. */
        @JvmField val REQUEST_CODE = 1

        @JvmStatic fun showToast(context: Context, message: Int) = ui.ToastUtils.showToast(context, message)

        // The language and theme pickers show the loading dialog this way.
        @JvmStatic fun showLoading(activity: LoadingAdsActivity, message: Int) = activity.showLoading(message)

        // The main actions log the screens they open this way.
        @JvmStatic fun trackScreen(activity: Context, screenName: String) = analytics.CalendarUtils.logScreen(activity, screenName, null)
    }

    // The actions of the Compose message dialog (de.ComposeSectionLambda's branches 0 and 1).
    /** Run when the dialog is dismissed, its positive or its negative button pressed. */
    var onDialogDismissRequest: Function0<*> = {}
    var onDialogPositiveClick: Function0<*> = {}
    var onDialogNegativeClick: Function0<*> = {}

    // The picker ActionLambda (kinds 11, 12) opens: the index picked goes to onPick.
    fun showSelectionDialog(title: UiText?, options: List<UiText>, onPick: (Int) -> Unit) {
        android.app.AlertDialog.Builder(this).setTitle(title?.asString(this))
            .setItems(options.map { it.asString(this) }.toTypedArray()) { _, which -> onPick(which) }.show()
    }

    // The screen's context, as the rating callbacks read it.
    open fun getContext(): Context = this

    // The settings actions' dialogs (SettingsActionHandler sees the screen as a BaseComposeActivity).
    fun showMessageDialog(title: String, content: String) =
        showMessageDialog(ui.composables.DynamicString(title), ui.composables.DynamicString(content))

    /** An alert with a title, an optional subtitle, a message and two buttons; [onConfirm] and [onDismiss] are the buttons' actions. */
    fun showAlertDialog(title: UiText, subtitle: UiText?, message: UiText, confirm: UiText, dismiss: UiText,
                        onConfirm: Function0<Any?>, onDismiss: Function0<Any?>?, cancelable: Boolean) {
        AlertDialog.Builder(this).setTitle(title.asString(this)).setMessage(message.asString(this)).setCancelable(cancelable)
            .setPositiveButton(confirm.asString(this)) { _, _ -> onConfirm.invoke() }
            .setNegativeButton(dismiss.asString(this)) { _, _ -> onDismiss?.invoke() }.show()
    }

    /** The main-thread executor the screen's messages are posted with. */
    open fun getUiHandler(): concurrency.UiThreadExecutor = uiThreadExecutor

    private val uiThreadExecutor by lazy { concurrency.UiThreadExecutor() }
}
