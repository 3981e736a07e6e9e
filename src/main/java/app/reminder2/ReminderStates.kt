package app.reminder2

/** The reminder row once the reminder settings are loaded: whether it is editable, the switch and the hour's text. */
data class DefaultStateProvider(val editable: Boolean?, val enabled: Boolean, val reminderText: String)

/** The reminder row while the reminders are off (ReminderStateCollector's first flag false). */
object ReminderStateLoader

/** The reminder row before its first flag is known. */
object CellStateCombiner
