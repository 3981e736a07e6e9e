package discovery

import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified

/** A discover row: its title, subtitle and city; a tap reports the item and its position. */
class DiscoveryItemViewModel(val item: DiscoverySimplified, val position: Int, val locale: String, val callback: DiscoveryItemCallback) {
    fun onClick() = callback.onDiscoveryClicked(item, position)
}
