/*
 * Syncs notes and birthdays for a logged-in user. A run with no user is skipped, and the first run
 * does a one-time cloud download and merge. Unless the input flag forceSync is true, runs are
 * throttled to at most one a minute. After that it schedules reminders and stores the sync time.
 * The first-sync flag lives in Base boolean preferences, while the sync time goes through the
 * preferences repository. Any exception becomes a retry until the attempt count passes 10.
 */
package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.base.Base
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi
import app.calendar.core.contextHolder
import app.calendar.core.downloadUserAccountNotesAndBirthdayFromCloudThenMerge
import app.calendar.core.user
import kotlinx.coroutines.runBlocking
import logging.Logger
import app.calendar2.SaveNoteBirthdaySyncTime
import app.calendar2.SyncFifthFlowTask
import androidx.datastore.preferences.core.edit
import sync.ReminderScheduler
import java.util.concurrent.TimeUnit

class SyncCalendarNotesAndBirthdayWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result {
        Logger.info("onRunJob")
        try {
            val useCase = dataManager as AppDataManager
            // Having no user counts as a success, so WorkManager does not retry the job.
            if (useCase.user == null) {
                Logger.info("downloadUserAccountNotesAndBirthdayFromCloudThenMerge() skipped: Backend not supported or user is not logged in.")
                return Result.success()
            }
            // The flag is set before the download, so if the download throws, the retried job does
            // not run the first-time download again.
            if (!Base.getBooleanPref(useCase.contextHolder.context, "IS_FIRST_NOTES_CACHE_SYNC_DONE", false)) {
                Base.putBooleanPref(useCase.contextHolder.context, "IS_FIRST_NOTES_CACHE_SYNC_DONE", true)
                useCase.downloadUserAccountNotesAndBirthdayFromCloudThenMerge()
            }
            var shouldBeSync = true
            // Unless forced, skip when the last sync was at most a minute ago.
            if (!(inputData.keyValueMap.containsKey("forceSync") && inputData.getBoolean("forceSync", false))) {
                // runBlocking holds the worker's thread until SyncFifthFlowTask returns the last
                // sync time.
                val lastSyncTime = runBlocking {
                    SyncFifthFlowTask(useCase.preferencesRepository)(this)
                }
                val differenceTimeInMillis = System.currentTimeMillis() - lastSyncTime
                // Example: a last sync 45,000 ms ago is inside the 60,000 ms window and is
                // skipped, exactly 60,000 ms is also skipped, and 61,000 ms lets the run proceed.
                if (differenceTimeInMillis <= TimeUnit.MINUTES.toMillis(1L)) {
                    shouldBeSync = false
                }
            }
            if (!shouldBeSync) {
                Logger.info("Skipped downloadUserAccountNotesAndBirthdayFromCloudThenMerge().")
                return Result.success()
            }
            ReminderScheduler.schedule(dataManager)
            // The time is taken only after ReminderScheduler.schedule returns, so if scheduling
            // throws, no sync time is stored and the catch decides between retry and failure.
            val currentTime = System.currentTimeMillis()
            useCase.preferencesRepository.otherStore.edit(S1.h_2.block(
                SaveNoteBirthdaySyncTime(
                        currentTime, null
                )))
            Logger.info("downloadUserAccountNotesAndBirthdayFromCloudThenMerge() success.")
        } catch (e: Exception) {
            Logger.error("Error in downloadUserAccountNotesAndBirthdayFromCloudThenMerge()")
            e.printStackTrace()
            // Runs with runAttemptCount up to 10 retry, and the run with count 11 fails.
            return if (runAttemptCount > 10) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
        return Result.success()
    }

    companion object {
        /** Queues a sync; a forced one runs even within a minute of the last. */
        @JvmStatic
        fun enqueue(context: Context, forceSync: Boolean) =
            WorkScheduler.startWork(context, SyncCalendarNotesAndBirthdayWorker::class.java, "forceSync" to forceSync)
    }
}
