package app.iap

import com.velrobex.iap.model.IapCachedResult

/** What the store last told about the products, kept until it answers again. */
interface IapRepository {
    suspend fun getCachedResult(): IapCachedResult?
}
