/*
 * Sends the pending push token to the server. On success it records the token as the last uploaded
 * one and empties the pending slot. A failed call, whether it throws or the response reports an
 * error, is retried by WorkManager up to a limit.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.base.Base
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.remote.AuthService
import app.remote.updatePushNotification
import com.velrobex.yunocalendar.revamp.data.remote.model.pushnotification.UpdatePushNotificationRequest
import logging.Logger

/**
 * Uploads the device's push token after a login. The token waits under "fcmTokenKey"; once uploaded it moves to
 * "lastUploadedFcmTokenKey", which logout moves back.
 */
class UploadPushNotificationTokenWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        val token = Base.getStringPref(applicationContext, "fcmTokenKey")
        // A null or empty pending token means nothing is waiting to be uploaded.
        if (token.isNullOrEmpty()) return Result.success()
        val response = try {
            ((dataManager as AppDataManager).apiService as AuthService).updatePushNotification(UpdatePushNotificationRequest(token, true))
        } catch (e: Exception) {
            Logger.error("updatePushNotification failed: $e")
            null
        }
        if (response == null || response.hasError()) return if (runAttemptCount > 5) Result.failure() else Result.retry()
        // The token is recorded before the slot is emptied; with "fcmTokenKey" set to "", a later
        // run stops at the empty-token check.
        Base.putStringPref(applicationContext, "lastUploadedFcmTokenKey", token)
        Base.putStringPref(applicationContext, "fcmTokenKey", "")
        return Result.success()
    }

    /**
     * enqueue starts a one-time run with no input, since the token is read from preferences.
     */
    companion object {
        @JvmStatic
        fun enqueue(context: Context) = WorkScheduler.startWork(context, UploadPushNotificationTokenWorker::class.java)
    }
}
