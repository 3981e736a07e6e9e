/*
 * Uploads an order id and platform code passed in as work input, and retries failed calls;
 * enqueueUpload packs both values into that input.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.remote.AuthService
import com.velrobex.yunocalendar.revamp.data.remote.model.purchase.AddOrUpdateUserOrderIdRequest

/** Sends a purchase's order id, with its platform code, to the account on the server. */
class UploadUserOrderIdWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        val orderId = inputData.getString("orderId")
        // Without an order id there is nothing to send, so the run ends as a success rather than a
        // retry.
        if (orderId.isNullOrEmpty()) return Result.success()
        // A platform that is missing from the input, or is stored as something other than an Int,
        // falls back to 2.
        val platform = inputData.keyValueMap["platform"] as? Int ?: 2
        val response = try {
            ((dataManager as AppDataManager).apiService as AuthService).addOrUpdateUserOrderId(AddOrUpdateUserOrderIdRequest(orderId, platform))
        } catch (e: Exception) {
            null
        }
        // An exception gives a null response and takes the same path as an error response: a retry
        // while runAttemptCount is 5 or less, then failure.
        if (response == null || response.hasError()) return if (runAttemptCount > 5) Result.failure() else Result.retry()
        return Result.success()
    }

    companion object {
        @JvmStatic
        fun enqueueUpload(context: Context, platform: Int, orderId: String) = WorkScheduler.startWork(
            context, UploadUserOrderIdWorker::class.java, "platform" to platform, "orderId" to orderId)
    }
}
