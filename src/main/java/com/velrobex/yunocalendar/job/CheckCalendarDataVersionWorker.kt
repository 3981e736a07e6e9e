package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.calendar.core.AppDataManager
import app.calendar.core.CalendarCellApi

/** Checks the server for a newer calendar data version and brings it in (the data manager's version check). */
class CheckCalendarDataVersionWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    lateinit var dataManager: CalendarCellApi

    override suspend fun doWork(): Result = try {
        (dataManager as AppDataManager).refreshCalendarDataVersion(false)
        Result.success()
    } catch (e: Exception) {
        if (runAttemptCount > 5) Result.failure() else Result.retry()
    }
}
