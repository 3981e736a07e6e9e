package com.velrobex.yunocalendar.job

import android.content.Context
import app.calendar.core.CalendarCellApi

/**
 * Uploads the device's push token after a login. WorkerFactory (app.di, pending) builds it with the data manager;
 * there is no WorkManager in this build, so enqueue only records that an upload is due: the token stays under
 * "fcmTokenKey" until a worker runs.
 */
class UploadPushNotificationTokenWorker(val context: Context, val workerParameters: Any?) {
    @JvmField var dataManager: CalendarCellApi? = null

    companion object {
        @JvmStatic
        fun enqueue(context: Context) = logging.Logger.log("UploadPushNotificationTokenWorker enqueued")
    }
}
