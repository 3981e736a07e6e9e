/*
 * Backs CalendarDataApi's notes and birthday calls for a CalendarDaoImpl, and every public
 * function switches to Dispatchers.IO before touching the database. Notes are stored as one row
 * per day key. Birthdays are stored as one row per day whose content joins that day's names with
 * "§". namesOf turns that row into a list of names, and saveNames writes a list back or deletes
 * the row when none remain. The birthday writes that read before they write run inside
 * runInTransaction, so the read and the write it leads to see the same row.
 */
package app.calendar.db

import app.db.dao.readAll
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The notes and birthday members of CalendarDataApi that CalendarDaoImpl hands on to, run on the IO dispatcher. */
object CalendarDaoQueries {
    /**
     * Each row read becomes a Birthday through Birthday::fromCursor; args are numbered from 1 in
     * the order given, so they must follow the order of the ? marks in sql.
     */
    private fun CalendarDaoImpl.birthdayRows(sql: String, vararg args: String): List<Birthday> =
        database.readAll(D2.y_2.e(args.size, sql).apply { args.forEachIndexed { i, a -> d(i + 1, a) } }, Birthday::fromCursor)

    /**
     * Blank pieces are dropped, so a content of "Ann§§Bob§" gives ["Ann", "Bob"]; a missing row or
     * null content gives an empty list.
     */
    private fun CalendarDaoImpl.namesOf(key: String): List<String> =
        birthdayRows("SELECT * FROM Birthday WHERE calendarDate = ? LIMIT 1", key).firstOrNull()
            ?.content?.split("\u00a7")?.filter { it.isNotBlank() }.orEmpty()

    private fun CalendarDaoImpl.saveNames(key: String, names: List<String>) {
        // A day with no names loses its row instead of keeping an empty content, and ["Ann",
        // "Bob"] is stored as "Ann§Bob".
        if (names.isEmpty()) database.birthdayDao().delete(key)
        else database.birthdayDao().insert(listOf(Birthday(key, names.joinToString("\u00a7"))))
    }

    suspend fun getCalendarNotesRoom(dao: CalendarDaoImpl, calendar: Calendar): CalendarNotesRoom = withContext(Dispatchers.IO) {
        // When no note is stored, an empty-text note keyed by the day is returned, so callers
        // never receive null.
        dao.noteOf(calendar) ?: CalendarNotesRoom(dayKey(calendar), "")
    }

    suspend fun uploadCalendarNotes(dao: CalendarDaoImpl, notes: List<CalendarNotesRoom>) =
        withContext(Dispatchers.IO) { dao.database.calendarNotesDao().insert(notes) }

    suspend fun saveNotes(dao: CalendarDaoImpl, date: Calendar, notes: String, reminderEnabled: Boolean) = withContext(Dispatchers.IO) {
        // Only the exact empty string deletes; text made of spaces is stored as a note.
        if (notes.isEmpty()) dao.database.calendarNotesDao().delete(dayKey(date))
        else dao.database.calendarNotesDao().insert(listOf(CalendarNotesRoom(dayKey(date), notes, reminderEnabled)))
    }

    suspend fun removeDate(dao: CalendarDaoImpl, calendar: Calendar) =
        withContext(Dispatchers.IO) { dao.database.calendarNotesDao().delete(dayKey(calendar)) }

    suspend fun getBirthday(dao: CalendarDaoImpl, date: Calendar): Birthday = withContext(Dispatchers.IO) {
        // LIMIT 1 reads at most one row; with none, an empty-content Birthday keyed by the day is
        // returned.
        dao.birthdayRows("SELECT * FROM Birthday WHERE calendarDate = ? LIMIT 1", dayKey(date)).firstOrNull()
            ?: Birthday(dayKey(date), "")
    }

    suspend fun getBirthdays(dao: CalendarDaoImpl): List<Birthday> =
        withContext(Dispatchers.IO) { dao.birthdayRows("SELECT * FROM Birthday ORDER BY calendarDate ASC") }

    suspend fun getBirthdays(dao: CalendarDaoImpl, date: Calendar): List<Birthday>? = withContext(Dispatchers.IO) {
        // One Birthday per name, all sharing the day key; an empty list is turned into null.
        dao.namesOf(dayKey(date)).map { Birthday(dayKey(date), it) }.ifEmpty { null }
    }

    suspend fun getBirthdayEntries(dao: CalendarDaoImpl, monthDay: String): List<Birthday> = withContext(Dispatchers.IO) {
        // substr(calendarDate, 5, 4) takes characters 5 to 8, so a key "20240315" yields "0315"
        // and matches monthDay "0315" in every year.
        dao.birthdayRows("SELECT * FROM Birthday WHERE substr(calendarDate, 5, 4) = ? ORDER BY calendarDate ASC", monthDay)
    }

    suspend fun saveBirthdayNames(dao: CalendarDaoImpl, date: Calendar, names: List<String>) =
        withContext(Dispatchers.IO) { dao.database.runInTransaction { dao.saveNames(dayKey(date), names) } }

    suspend fun insertBirthdays(dao: CalendarDaoImpl, birthdays: List<Birthday>) = withContext(Dispatchers.IO) {
        dao.database.runInTransaction {
            // Names are read again for each birthday, so two entries for one day both land: the
            // first stores "Ann", and the second reads ["Ann"] and stores "Ann§Bob". A name
            // already present is skipped.
            birthdays.forEach { b -> dao.namesOf(b.dateStr).let { if (b.name !in it) dao.saveNames(b.dateStr, it + b.name) } }
        }
    }

    suspend fun removeBirthday(dao: CalendarDaoImpl, birthday: Birthday) = withContext(Dispatchers.IO) {
        // Only the first matching name is removed; removing the last name deletes the day's row
        // through saveNames.
        dao.database.runInTransaction { dao.saveNames(birthday.dateStr, dao.namesOf(birthday.dateStr) - birthday.name) }
    }

    suspend fun clearAllCache(dao: CalendarDaoImpl) = withContext(Dispatchers.IO) {
        // Both caches are cleared in one transaction, so an exception rolls back both instead of
        // leaving one cleared.
        dao.database.runInTransaction {
            dao.database.calendarNotesUploadCacheDao().clear()
            dao.database.birthdayCacheDao().clear()
        }
    }
}
