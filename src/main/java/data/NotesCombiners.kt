package data

import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import app.calendar.core.user
import tuple.Tuple3

/**
 * The notes screen's settings: whether it asks to sign in (no user), the days before a note its
 * reminder comes, and the reminder label's colour (a warning colour while reminders are off).
 */
class NotesSettingsCombiner(private val dataManager: CalendarRepository, private val kind: Int) {
    suspend operator fun invoke(preferences: Any?, settings: Any?): Any {
        val reminders = settings as ReminderSettingsPreferences
        val days = reminders.reminderDaysToRemindNotes.mapNotNull { it.toIntOrNull() }.sorted()
        val colour = if (reminders.reminderEnabled) R.color.text_secondary else R.color.alert_text_color
        return Tuple3(dataManager.user == null, days, colour)
    }
}

/** The notes found by a search, in date order. */
class NotesSearchCombiner(private val kind: Int, private val repository: CalendarRepository) {
    suspend operator fun invoke(rows: Any?, settings: Any?, trigger: Any?): Any = repository.toCalendarNotes(rows as List<*>).sorted()
}
