package common

import app.discovery.DiscoverySimplifiedAdapter
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import discovery.DiscoveryItemCallback

/** The discover adapter's row listener (kind 22): hands the row's taps to the adapter's footer listener. */
class DefaultStateProvider(private val adapter: DiscoverySimplifiedAdapter, val kind: Int) : DiscoveryItemCallback {
    override fun onDiscoveryClicked(discoverySimplified: DiscoverySimplified, position: Int) {
        adapter.footerListener?.onDiscoveryClicked(discoverySimplified, position)
    }

    override fun openVendorPage() {
        adapter.footerListener?.openVendorPage()
    }
}
