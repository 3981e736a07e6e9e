package calendaraccount

import accountlist.AccountActionListener
import com.velrobex.calendar2u.data.model.NcCalendarAccount

/** What the dialog hands the account list (CalendarAccountDialog.itemClickListener): an account and its new selected flag. */
fun interface AccountListener : AccountActionListener {
    fun onToggled(account: NcCalendarAccount, selected: Boolean)

    override fun onAccountToggled(account: NcCalendarAccount, position: Int, toggled: Boolean) = onToggled(account, toggled)
    override fun onAccountSelected(account: NcCalendarAccount, position: Int) = Unit
    override fun onAccountRemoved(account: NcCalendarAccount, position: Int) = Unit
}
