package app.background

import android.app.Activity
import app.product.ProductDetails
import com.android.billingclient.api.SkuDetails

/**
 * Launches the store's purchase flow for a product. A purchase the store hands back is recorded as the paid removal of
 * ads and its order id goes to the manager's callback; a flow that ends with no purchase is a cancel.
 */
class BillingClientWrapper(@JvmField val billingClient: o4.a_2, private val manager: BillingManager) {
    fun launchProductFlow(activity: Activity, showOffers: Boolean, product: ProductDetails) = launch(activity, product.productId)

    fun launchSkuFlow(activity: Activity, sku: SkuDetails) = launch(activity, sku.sku)

    private fun launch(activity: Activity, productId: String) {
        val callback = manager.callback
        val purchase = billingClient.launchBillingFlow(activity, productId)
        if (purchase == null) callback?.onCancel()
        else manager.restorePurchases(activity, productId) { callback?.onPurchaseResult(purchase.orderId, null, true) }
    }
}
