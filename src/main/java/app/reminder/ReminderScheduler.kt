package app.reminder

/**
 * Rebuilds the note and birthday reminders after a change. The reminder check (job.CheckReminderWorker) and its
 * alarms are not in this build yet, so there is nothing to reschedule; the call is recorded.
 */
object ReminderScheduler {
    @JvmStatic
    fun reschedule(dataManager: Any) = logging.Logger.log("ReminderScheduler.reschedule")
}
