/*
 * Subscribes the device to a fixed Firebase Cloud Messaging topic in the background. The step runs
 * only when PrefetchTask does not report the work as already done. Afterwards SetNotifyTask
 * records the result. The prefetch and the final write run on the IO dispatcher, and the Firebase
 * callback is bridged into the coroutine with suspendCoroutine. dataManager must be assigned
 * before doWork runs, or reading the lateinit property throws.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.PrefetchTask
import app.calendar.core.SetNotifyTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class SubscribePushNotificationGeneralTopicWorker(val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        val dataM = dataManager as AppDataManager
        val alreadyDone = withContext(Dispatchers.IO) {
            PrefetchTask(dataM).run(this)
        }
        // A true result from PrefetchTask ends the job as a success without contacting Firebase.
        if (alreadyDone) {
            return Result.success()
        }
        // Suspends until the completion listener fires and resumes once with whether the Task
        // succeeded, so a failed subscription arrives as false rather than as an exception.
        val subscribeResult = suspendCoroutine<Boolean> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic("general-android-production")
                .addOnCompleteListener { task: Task<Void?> ->
                    continuation.resume(task.isSuccessful)
                }
        }
        if (!subscribeResult) {
            // runAttemptCount starts at 0, so runs with counts 0 through 5 ask for a retry and the
            // run with count 6 fails for good.
            return if (runAttemptCount > 5) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
        // Reached only after a successful subscription, with true passed to SetNotifyTask.
        withContext(Dispatchers.IO) {
            SetNotifyTask(
                    dataM,
                    true
            ).run(this)
        }
        return Result.success()
    }

    companion object {
        /** Subscribes the general topic in the background (the callers' subscribe, enqueue and startWork). */
        @JvmStatic
        fun startWork(context: Context) = WorkScheduler.startWork(context, SubscribePushNotificationGeneralTopicWorker::class.java)
    }
}
