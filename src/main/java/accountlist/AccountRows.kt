package accountlist

import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.velrobex.calendar2u.data.model.NcCalendarAccount

/**
 * The calendar-accounts dialog's list (CalendarAccountDialog): a row a device calendar, checked while the account is
 * selected; a row's toggle goes through its AccountItemViewModel to [accountListener].
 */
class AccountAdapter(@JvmField var accounts: ArrayList<NcCalendarAccount>) : C2.C_2() {
    @JvmField
    var accountListener: AccountActionListener? = null

    fun setAccounts(accounts: List<NcCalendarAccount>) {
        this.accounts = ArrayList(accounts)
        notifyDataSetChanged()
    }

    override fun e() = accounts.size

    override fun j(parent: RecyclerView, viewType: Int): C2.a0_2 {
        return AccountRow(CheckBox(parent.context))
    }

    override fun i(holder: C2.a0_2, position: Int) =
        (holder as AccountRow).bind(AccountItemViewModel(holder.itemView.context, accounts[position], position, accountListener))
}

/** An account row: the calendar's name, checked while it is selected. */
class AccountRow(private val box: CheckBox) : C2.a0_2(box) {
    fun bind(row: AccountItemViewModel) {
        box.setOnCheckedChangeListener(null)
        box.text = row.nameText.get() as CharSequence?
        box.isChecked = row.selected.get()
        box.setOnCheckedChangeListener { _, checked -> row.selected.set(checked) }
    }
}
