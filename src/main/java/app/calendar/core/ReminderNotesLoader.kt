/*
 * Turns stored note rows into CalendarNotes2 lists for display and gathers the inputs a month form
 * needs. Both note loaders take the repository's expiry date and a reminder flag, then convert the
 * rows. They differ only in sort order: one uses NotesComparator(5) and the other the list's
 * natural ordering. loadFormData reads the month's date keys from the repository and bundles them
 * with the settings it was given.
 */
package app.calendar.core

import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings
import sorting.NotesComparator

class ReminderNotesLoader(
    private val repository: CalendarRepository
) {
    suspend fun loadSortedNotes(
        notes: List<CalendarNotesRoom>,
        reminderSettings: ReminderSettingsPreferences,
        isRemindMeNotesRestricted: Boolean?
    ): List<CalendarNotes2> {
        // The flag is true only when reminders are enabled and the restriction value is exactly
        // true; a null value counts as false.
        val isEnabled = reminderSettings.reminderEnabled && isRemindMeNotesRestricted == true
        val calendar = repository.getExpiryDate()
        val deserializedNotes = CalendarNotes2.getListFromCalendarNotesRoom(notes, calendar, isEnabled)
        deserializedNotes.sortWith(NotesComparator(5))
        return deserializedNotes
    }

    suspend fun loadNotes(
        notes: List<CalendarNotesRoom>,
        reminderSettings: ReminderSettingsPreferences,
        isRemindMeNotesRestricted: Boolean?
    ): List<CalendarNotes2> {
        val isEnabled = reminderSettings.reminderEnabled && isRemindMeNotesRestricted == true
        val calendar = repository.getExpiryDate()
        val deserializedNotes = CalendarNotes2.getListFromCalendarNotesRoom(notes, calendar, isEnabled)
        deserializedNotes.sort()
        return deserializedNotes
    }

    suspend fun loadFormData(
        year: Int,
        month: Int,
        normalCalendarReminderSettings: ReminderSettingsPreferences,
        isRemindMeNotesRestricted: Boolean?,
        accountSettings: AccountSettings
    ): FormData {
        val firstDayOfWeek = accountSettings.calendarFirstDayOfWeek
        val letStyle = accountSettings.calendarStyle
        // rv is true only when a calendar style is set and converts to 2.
        val rv = letStyle != null && letStyle.toInt() == 2
        
        // The month is passed down one lower than given, so month 3 goes to the repository as 2.
        // The !! throws a NullPointerException when no first day of week is set.
        val events = repository.getMonthDateKeys(year, month - 1, firstDayOfWeek!!, rv)
        return FormData(
            isRemindMeNotesRestricted,
            normalCalendarReminderSettings,
            accountSettings,
            events
        )
    }
}
