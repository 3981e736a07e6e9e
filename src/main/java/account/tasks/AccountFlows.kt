package account.tasks

import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The account screen's state: the kept profile, each time it changes (nothing while signed out). */
suspend fun FlowCollector<AccountUiState>.profileFlowCoroutine(dataManager: CalendarCellApi, vm: AccountViewModel2) =
    emitAll((dataManager as AppDataManager).store.updates.filterNotNull().map { LoadedState(it as UserProfile) })

/** Before the kept profile shows, the server's is fetched and kept; a failure goes to the presenter's handler. */
suspend fun FlowCollector<AccountUiState>.calendarFlowCoroutine(dataManager: CalendarCellApi, vm: AccountViewModel2) {
    try {
        (dataManager as AppDataManager).fetchUserProfile()
    } catch (e: Exception) {
        vm.handleError(e)
    }
}

/**
 * The account's deletion, confirmed in a dialog (an e-mail account types its password there): DeleteAccountTask
 * deletes it on the server and signs out.
 */
fun requestDeleteAccount(vm: AccountViewModel2) {
    val activity = vm.view as BaseComposeActivity<*>? ?: return
    val dialogView = View.inflate(activity, R.layout.dialog_input, null)
    val password = dialogView.findViewById<EditText>(R.id.edit_text)
    password.setHint(R.string.auth_password)
    password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    val builder = MaterialAlertDialogBuilder(activity).setTitle(R.string.account_delete_request_title)
        .setMessage(R.string.account_delete_request_message)
    if ((vm.uiState.value as? LoadedState)?.profile?.loginType == "EMAIL_PASSWORD") builder.setView(dialogView)
    builder.setPositiveButton(R.string.common_delete) { _, _ ->
        vm.viewModelScope.launch { DeleteAccountTask(vm, password.text.toString())() }
    }.setNegativeButton(R.string.cancel, null).show()
}

/** Signs out (the session cleared from the device) and hides the loading dialog onEvent showed. */
suspend fun logoutAccount(vm: AccountViewModel2) {
    try {
        (vm.dataManager as AppDataManager).logOut()
    } catch (e: Exception) {
        vm.handleError(e)
    }
    (vm.view as BaseComposeActivity<*>?)?.hideLoading()
}

/** The account screen's dialog answers: kind 1 the more-options item picked (e-mail support, delete), kind 2 the name entered. */
class MoreOptionsClickHandler(private val vm: AccountViewModel2, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            1 -> vm.onEvent(if (value as Int == 0) AccountEvent.EmailSupport else AccountEvent.DeleteAccount)
            else -> vm.onEvent(NameSaved(value as String))
        }
        return Unit
    }
}
