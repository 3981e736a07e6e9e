package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/** The app's set-up worker (the component's worker factory builds it, with no dependency handed in); it has no work of its own. */
class AppSetupWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result = Result.success()
}
