package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar3.CalendarDataSync

/** Loads the downloaded calendar data into the database when its version is newer than the stored one. */
class SaveCalendarDataToDbWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var calendarDataSync: CalendarDataSync

    override suspend fun doWork(): Result = try {
        calendarDataSync.checkAndUpdateCalendarDataDb()
        Result.success()
    } catch (e: Exception) {
        if (runAttemptCount > 5) Result.failure() else Result.retry()
    }
}
