package billing

import android.content.Context
import app.background.BillingManager

/** The app's billing: one manager per process, which the billing screens attach to and release. */
class BillingHelper(context: Context) {
    val billingManager = BillingManager(context)

    companion object {
        @JvmField
        var instance: BillingHelper? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): BillingHelper =
            instance ?: BillingHelper(context.applicationContext).also { instance = it }
    }
}
