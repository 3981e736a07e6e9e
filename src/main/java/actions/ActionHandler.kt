package actions

import androidx.lifecycle.viewModelScope
import account.tasks.DeleteAccountSuccessTask
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity
import kotlinx.coroutines.launch

/** A screen's step once its account is signed out, chosen by [variant]. 4: the account screen ends the deleted account's session. */
class ActionHandler(private val owner: Any, private val variant: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = (owner as AccountActivity).accountViewModel
        viewModel.viewModelScope.launch { DeleteAccountSuccessTask(viewModel)() }
    }
}
