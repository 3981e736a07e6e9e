package com.velrobex.yunocalendar.job

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Starts a worker once through WorkManager, with the given input values. */
object WorkScheduler {
    @JvmStatic
    fun startWork(context: Context, worker: Class<out ListenableWorker>, vararg input: Pair<String, Any?>) =
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(worker).setInputData(Data(mapOf(*input))).build())
}
