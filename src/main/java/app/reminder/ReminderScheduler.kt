package app.reminder

import app.calendar.core.CalendarRepository
import com.velrobex.yunocalendar.job.CheckReminderWorker
import com.velrobex.yunocalendar.job.WorkScheduler

/**
 * Re-arms the daily reminder alarm after notes or birthdays change: the reminder run's schedule-only pass
 * (job.CheckReminderWorker with source "scheduleAlarm"), which leaves the day's reminder run unused.
 */
object ReminderScheduler {
    @JvmStatic
    fun reschedule(dataManager: Any) = WorkScheduler.startWork((dataManager as CalendarRepository).appContext,
        CheckReminderWorker::class.java, CheckReminderWorker.INTENT_EXTRA_SOURCE to "scheduleAlarm")
}
