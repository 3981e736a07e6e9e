package discoveryfooter

import android.content.Context
import discovery.DiscoveryItemCallback

/** The discover list's footer: a tap opens the vendor page. */
class DiscoveryFooterViewModel(val context: Context, val callback: DiscoveryItemCallback) {
    fun onClick() = callback.openVendorPage()
}
