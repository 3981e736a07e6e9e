package sync

/** The sync worker's name for rebuilding the reminders after notes or birthdays changed. */
object ReminderScheduler {
    @JvmStatic
    fun schedule(dataManager: Any) = app.reminder.ReminderScheduler.reschedule(dataManager)
}
