/*
 * Runs the same sequence as the refresh variant. It sends a delete-all-purchases request on IO,
 * syncs purchases and reloads the view. It returns at the first step that throws, after handing
 * that exception to the owner's error handler.
 */
package app.main

import app.calendar.core.AppDataManager
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.DeleteAllUserPurchaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteUserPurchasesSilently(private val owner: MainViewModel) {

    suspend fun run() {

        try {
            val request = DeleteAllUserPurchaseRequest()
            withContext(Dispatchers.IO) {
                (owner.calendarApi as AppDataManager).remoteAuth.deleteAllUserPurchases(request)
            }
        } catch (e: Exception) {
            owner.handleError(e)
            return
        }
        // Only reached when the delete did not throw; a failed sync stops the run before the view
        // reload.
        try {
            (owner.calendarApi as AppDataManager).syncUserPurchases()
        } catch (e: Exception) {
            owner.handleError(e)
            return
        }

        try {
            owner.view?.reload()
        } catch (e: Exception) {
            owner.handleError(e)
        }
    }
}
