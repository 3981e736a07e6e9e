/*
 * Stores the chosen reminder value, then schedules a reminder alarm on the provider's activity at
 * the reminder time read from the settings preferences. A non-blank flush-task result becomes the
 * alarm text with false. Otherwise the sync task runs, and its non-blank result is passed with
 * true, or an empty text with false.
 */
package app.reminder2

import app.activity.DefaultNotesProvider
import app.calendar.core.AppDataManager
import app.calendar.core.FlushPendingTask
import app.calendar.core.getReminderSettingsPreferences
import app.calendar.core.reminderRepository
import app.calendar.core.SyncAccountTask
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun scheduleReminder(provider: DefaultNotesProvider, reminder: Int) {
    val repository = provider.repository as AppDataManager
    val birthdayRepo = repository.reminderRepository
    // withContext suspends until the setter finishes, so the reminder hour is stored before the flush
    // task runs.
    withContext(birthdayRepo.dispatcher) { birthdayRepo.setReminderTime(reminder) }
    // Runs on the IO dispatcher; a result that is empty or only whitespace counts as nothing
    // pending.
    val pendingTask = withContext(Dispatchers.IO) { FlushPendingTask(repository).run(this) }
    if (!pendingTask.isBlank()) {
        // The activity is checked only after the task has run, so its work stands even when no
        // alarm gets scheduled.
        val activity = provider.activity ?: return
        val time = repository.getReminderSettingsPreferences().reminderTime
        (activity as Main2Activity).scheduleReminderAlarm(time, pendingTask, false)
        return
    }
    // Nothing pending: fall back to the second task's result
    val syncTask = withContext(Dispatchers.IO) { SyncAccountTask(repository).run(this) }
    if (syncTask.isBlank()) {
        val activity = provider.activity ?: return
        val time = repository.getReminderSettingsPreferences().reminderTime
        (activity as Main2Activity).scheduleReminderAlarm(time, "", false)
        return
    }
    val activity = provider.activity ?: return
    val time = repository.getReminderSettingsPreferences().reminderTime
    (activity as Main2Activity).scheduleReminderAlarm(time, syncTask, true)
}
