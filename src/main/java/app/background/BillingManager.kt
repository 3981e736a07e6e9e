package app.background

import android.app.Activity
import android.content.Context
import app.ads3.AdsConfig
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Play Billing manager the billing screens share: attached to the screen in front (activity), it asks the
 * store for the user's purchases on each resume (checkPurchases) and, on a restore, records an owned product as
 * the paid removal of ads before calling back.
 */
class BillingManager(context: Context) {
    private val appContext = context.applicationContext
    private val scope = MainScope()

    @JvmField
    var activity: Activity? = null
    var isAutoRestore = true

    @JvmField
    var billingClient: o4.a_2? = o4.a_2()

    /** The user's purchases by product id, as the store last told them. */
    val purchases = MutableStateFlow<Map<String, Purchase>>(emptyMap())

    fun release() {
        activity = null
    }

    fun checkPurchases(activity: Activity, shouldShowAds: Boolean) {
        purchases.value = billingClient!!.queryPurchases().associateBy { it.products.first() }
    }

    fun restorePurchases(activity: Activity, productId: String, onRestored: () -> Unit) {
        checkPurchases(activity, true)
        val owned = purchases.value.containsKey(productId)
        scope.launch {
            if (owned) AdsConfig.getInstance(appContext).adsRepository.setUserHasPaidToRemoveAds(true)
            onRestored()
        }
    }

    // One purchase's settings, as the remove-ads button (ActionLambda kind 25) fills them.
    @JvmField var productId: String? = null
    @JvmField var callback: app.main.OrderCallback? = null
    @JvmField var consumeListener: Any? = null
    @JvmField var purchaseListener: Any? = null
    @JvmField var billingParams: Any? = null
    @JvmField var productDetailsMap: Map<String, app.product.ProductDetails>? = null
    @JvmField var skuDetailsMap: Map<String, com.android.billingclient.api.SkuDetails>? = null
    @JvmField var skuDetailsCache: Any? = null
}
