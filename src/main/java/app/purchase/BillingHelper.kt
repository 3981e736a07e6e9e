package app.purchase

import android.content.Context
import app.background.BillingManager
import app.background.BillingService

/** The billing as the remove-ads button reaches it: a manager for each purchase, knowing the products the store sells. */
class BillingHelper(private val context: Context) {
    fun newManager(): BillingManager =
        BillingManager(context).also { it.productDetailsMap = BillingService.getInstance().productDetails }

    companion object {
        @JvmStatic
        fun getHelper(context: Context): BillingHelper = BillingHelper(context)
    }
}
