/*
 * Sends the given order id to the remote auth service on the IO dispatcher, then hides loading and
 * starts the main screen. Any exception instead hides loading and goes to the owner's error
 * handler.
 */
package app.main

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddUserOrderId(private val owner: MainViewModel, private val orderId: String) {

    suspend fun run() {

        try {
            val request = AddOrUpdateUserOrderIdRequest(orderId, 2)
            withContext(Dispatchers.IO) {
                (owner.calendarApi as AppDataManager).remoteAuth.addOrUpdateUserOrderId(request)
            }
            // Reached only when the remote call returned without throwing; both view calls are
            // skipped if the view is null.
            owner.view?.hideLoading()
            owner.view?.onStartMain()
        } catch (e: Exception) {
            owner.view?.hideLoading()
            owner.handleError(e)
        }
    }
}
