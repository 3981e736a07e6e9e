/*
 * Moves the device from one Firebase Cloud Messaging topic to another in the background. It reads
 * the new and previous topic names from the worker's input data, leaves the previous topic and
 * subscribes to the new one. Two write tasks on the IO dispatcher then store the new name. Each
 * Firebase callback is turned into a suspension point with suspendCoroutine, so the steps run
 * strictly in order. The companion's startWork packs both names under the keys that doWork reads
 * back.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.SetStringTask
import app.calendar.core.StringWriteTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

class SubscribePushNotificationReminderTopicWorker(val context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        // An absent key yields an empty string, while a present key may still yield null;
        // isNullOrBlank treats both as no topic.
        val newTopic: String? = if (inputData.keyValueMap.containsKey("topic")) inputData.getString("topic") else ""
        val prevTopic: String? = if (inputData.keyValueMap.containsKey("prev_topic")) inputData.getString("prev_topic") else ""
        // Leave the previous topic before subscribing to the new one.
        if (!prevTopic.isNullOrBlank()) {
            // The unsubscribe result is discarded, so a failed unsubscribe neither retries the job
            // nor stops the new subscription.
            suspendCoroutine<Boolean> { continuation ->
                FirebaseMessaging.getInstance().unsubscribeFromTopic(prevTopic)
                    .addOnCompleteListener { task: Task<Void?> ->
                        continuation.resume(task.isSuccessful)
                    }
            }
        }

        // With no new topic, the job succeeds once the previous topic has been left, and nothing
        // is written.
        if (newTopic.isNullOrBlank()) {
            return Result.success()
        }
        val subscribeResult = suspendCoroutine<Boolean> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic(newTopic)
                .addOnCompleteListener { task: Task<Void?> ->
                    continuation.resume(task.isSuccessful)
                }
        }
        // Runs with runAttemptCount 0 through 5 retry, and the run with count 6 fails.
        if (!subscribeResult) {
            return if (runAttemptCount > 5) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
        val dataM = dataManager as AppDataManager
        // Each withContext block finishes before the next starts, so the empty-string write
        // completes before SetStringTask stores the new topic.
        withContext(Dispatchers.IO) {
            StringWriteTask(
                    dataM,
                    ""
            )()
        }
        withContext(Dispatchers.IO) {
            SetStringTask(
                    dataM,
                    newTopic
            ).run(this)
        }
        return Result.success()
    }

    companion object {
        /** Leaves [prevTopic] and subscribes [topic] in the background. */
        @JvmStatic
        fun startWork(context: Context, topic: String, prevTopic: String?) = WorkScheduler.startWork(
            context, SubscribePushNotificationReminderTopicWorker::class.java, "topic" to topic, "prev_topic" to prevTopic)
    }
}
