package accounts

import com.velrobex.calendar2u.data.model.NcCalendarAccount

/** The key a device calendar's colour is stored under: its account name, account type and calendar name. */
object AccountKeyBuilder {
    @JvmStatic
    fun keyOf(account: NcCalendarAccount): String = "${account.accountName}_${account.accountType}_${account.displayName}"
}
