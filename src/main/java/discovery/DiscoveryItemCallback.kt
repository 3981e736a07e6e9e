package discovery

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import listener.ItemListener

/** What the discover list's rows report: an item tapped, the footer's vendor link tapped. */
interface DiscoveryItemCallback : ItemListener {
    fun onDiscoveryClicked(discoverySimplified: DiscoverySimplified, position: Int)

    fun openVendorPage()
}
