// Stand-in: app.ads.CompatDelegate, merged library code; here only what SwipeDismissBehavior's listener calls:
// hideView (the view is dismissed), and the account rows' listener: CompatDelegate(adapter, kind) hands each account
// call to the AccountAdapter's accountListener.
package app.ads

import accountlist.AccountActionListener
import accountlist.AccountAdapter
import android.view.View
import com.velrobex.calendar2u.data.model.NcCalendarAccount

class CompatDelegate() : AccountActionListener, swipe.DismissListener {
    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    // Coil's asset-URI test, which UriConverter's file mapper skips (file:///android_asset/...).
    companion object {
        @JvmStatic
        fun isExcludedUri(uri: android.net.Uri): Boolean =
            uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
    }

    @JvmField var kind: Int = 0
    @JvmField var delegate: Any? = null

    constructor(delegate: Any?, kind: Int) : this() {
        this.delegate = delegate
        this.kind = kind
    }

    override fun onAccountSelected(account: NcCalendarAccount, pos: Int) {
        (delegate as AccountAdapter).accountListener?.onAccountSelected(account, pos)
    }

    override fun onAccountToggled(account: NcCalendarAccount, pos: Int, toggled: Boolean) {
        (delegate as AccountAdapter).accountListener?.onAccountToggled(account, pos, toggled)
    }

    override fun onAccountRemoved(account: NcCalendarAccount, pos: Int) {
        (delegate as AccountAdapter).accountListener?.onAccountRemoved(account, pos)
    }

    // The swipe behaviour's dismiss listener (MultiActionTask kind 2 calls it as DismissListener).
    override fun onDismiss(view: View) = hideView(view)
}
