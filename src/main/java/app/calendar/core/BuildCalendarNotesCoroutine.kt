/*
 * Builds the note shown for one day: a stored note is wrapped with the expiry date and a reminder
 * flag, or else a placeholder keyed by the day is made.
 */
package app.calendar.core

import app.util.StringResources
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import java.util.Calendar

/**
 * Reminders show only if settings enable them and showCreatedReminders is exactly true, so null
 * counts as off; with no stored note the key is the day formatted as yyyyMMdd, with empty text.
 */
internal suspend fun CalendarRepository.buildCalendarNotes(day: Calendar,
        showCreatedReminders: Boolean?, settings: ReminderSettingsPreferences, createdNotes: CalendarNotesRoom?):CalendarNotes2 = createdNotes?.let({CalendarNotes2(it, getExpiryDate(), settings.reminderEnabled && showCreatedReminders == true)}) ?: CalendarNotes2(StringResources.formatDate(day.time, "yyyyMMdd"), "", false, null, false)
