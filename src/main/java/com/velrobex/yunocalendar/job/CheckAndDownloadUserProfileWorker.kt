/*
 * Refreshes the stored user profile from the server when someone is signed in, and lets
 * WorkManager retry a fetch that throws.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.user

/** Brings the signed-in user's profile from the server into the local store. */
class CheckAndDownloadUserProfileWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        val manager = dataManager as AppDataManager
        // With no signed-in user there is nothing to fetch, and returning success keeps
        // WorkManager from running the job again.
        if (manager.user == null) return Result.success()
        return try {
            manager.fetchUserProfile()
            Result.success()
        } catch (e: Exception) {
            // runAttemptCount is 0 on the first run, so a fetch that keeps throwing is retried
            // until the seventh run, which fails for good.
            if (runAttemptCount > 5) Result.failure() else Result.retry()
        }
    }
}
