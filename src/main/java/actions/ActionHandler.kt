package actions

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity

/** A screen's step once its account is signed out, chosen by [variant]. 4: the account screen ends the deleted account's session. */
class ActionHandler(private val owner: Any, private val variant: Int) : () -> Unit {
    override fun invoke() {
        (owner as AccountActivity).accountViewModel.handleEmailPasswordLogin()
    }
}
