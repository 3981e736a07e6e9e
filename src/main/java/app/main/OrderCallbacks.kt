package app.main

/** The result of a purchase or a restore of purchases, as the activity's billing reports it (OrderIdCallback). */
interface OrderCallback {
    fun onOrderResult(orderId: String?, success: Boolean)
    fun onCancel()
    fun onPurchaseResult(orderId: String?, details: String?, success: Boolean)
    fun onRestore()
}

/** A billing error (OrderIdCallback reports it and shows that no purchase was found). */
interface ErrorCallback {
    fun onError(error: Throwable)
}
