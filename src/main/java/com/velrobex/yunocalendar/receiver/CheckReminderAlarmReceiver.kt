/*
 * Alarm receiver that hands the reminder check to WorkManager as a one-time CheckReminderWorker
 * run, without reading the intent's contents.
 */
package com.velrobex.yunocalendar.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.WorkScheduler

/** The daily reminder alarm (CheckReminderWorker.scheduleAlarm): starts the reminder run. */
class CheckReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        WorkScheduler.startWork(context, CheckReminderWorker::class.java)
    }
}
