package daydetails

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.ReminderSettingsPreferences
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

// The day details' sources (entryDao: the local database; settingsSource: the reminder settings) are the data manager's.
typealias DayDetailsRepository = app.calendar.core.CalendarRepository

/**
 * The note of a day as its details show it, from the day's note row (or null) and the reminder settings: as
 * getCalendarNotes builds it, the row when it has text, else an empty note keyed by the day.
 */
class DayDetailsMapper(completion: Any?, private val dateKey: String, private val repository: DayDetailsRepository) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(pair: Any?): Any? {
        val (note, settings) = pair as Pair<CalendarNotesRoom?, ReminderSettingsPreferences>
        val supported = settings.reminderEnabled && repository.monthChangeFlow.value == true
        return if (note != null && note.notes.isNotEmpty()) CalendarNotes2(note, repository.getExpiryDate(), supported)
        else CalendarNotes2(dateKey, "", settings.reminderNotesEnabledByDefault, repository.getExpiryDate(), supported)
    }
}
