package localdata

import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.util.Calendar

// The notes store the day flow reads is the data manager itself (its notesFlow: every note row of the database).
typealias NoteRepository = app.calendar.core.CalendarRepository
typealias NoteRepositoryImpl = app.calendar.core.CalendarRepository

/** The note rows of a notes flow value, by their day key ("yyyyMMdd"). */
class NotesLoader(private val notes: NoteRepositoryImpl, completion: Any?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(rows: Any?): Any? = (rows as List<CalendarNotesRoom>).associateBy { it.id }
}

/** The note text of one day out of the notes by day key; empty when the day has none. */
class DayNotesFilter(private val notes: NoteRepositoryImpl, private val calendar: Calendar, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(byKey: Any?): Any? =
        ((byKey as Map<*, *>)[app.util.CalendarUtils.format(calendar, "yyyyMMdd")] as CalendarNotesRoom?)?.notes ?: ""
}
