package app.background

import android.app.Activity
import app.product.ProductDetails

/**
 * The app's one connection to the store: its client (null until the first purchase asks for it) and the details of
 * the products the store sells, which each purchase's manager then reads. The manager it is initialised with hears
 * the purchases the store reports.
 */
class BillingService {
    @JvmField var client: BillingClientWrapper? = null
    @JvmField var productDetails: Map<String, ProductDetails>? = null

    fun initialize(activity: Activity, manager: BillingManager, params: Any?) {
        val billingClient = manager.billingClient ?: o4.a_2()
        client = BillingClientWrapper(billingClient, manager)
        val productId = manager.productId ?: return
        productDetails = mapOf(productId to billingClient.productDetails(productId))
    }

    companion object {
        private val instance = BillingService()

        @JvmStatic
        fun getInstance(): BillingService = instance
    }
}
