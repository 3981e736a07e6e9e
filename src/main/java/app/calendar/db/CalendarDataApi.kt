package app.calendar.db

import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import java.util.Calendar
import kotlinx.coroutines.flow.Flow

/**
 * The notes and birthdays of the local database as the data manager reads and writes them (CalendarDaoImpl,
 * through CalendarBaseApi). Days are keyed "yyyyMMdd"; several birthday names of one day are joined by "§".
 */
interface CalendarDataApi {
    /** The note of a day, or an empty one keyed by the day. */
    suspend fun getCalendarNotesRoom(calendar: Calendar): CalendarNotesRoom

    /** Every stored note. */
    suspend fun getCalendarNotes(): List<CalendarNotesRoom>

    /** Saves notes, replacing those of the same days. */
    suspend fun uploadCalendarNotes(notes: ArrayList<CalendarNotesRoom>)

    /** Saves the note of a day with its reminder flag; an empty text removes it. */
    suspend fun saveNotes(date: Calendar, notes: String, reminderEnabled: Boolean)

    /** Removes the note of a day. */
    suspend fun removeDate(calendar: Calendar)

    /** The notes waiting to be uploaded. */
    suspend fun getNotesUploadCache(): List<CalendarNotesUploadCacheRoom>

    suspend fun uploadCalendarNotesCache(notesCache: CalendarNotesUploadCacheRoom)

    suspend fun saveCalendarNotesCache(notesCache: List<CalendarNotesUploadCacheRoom>)

    /** The birthday row of a day (its names joined by "§"; empty when none). */
    suspend fun getBirthday(date: Calendar): Birthday

    /** Every birthday row. */
    suspend fun getBirthdays(): List<Birthday>

    /** The names of a day, one Birthday each, or null when the day has none. */
    suspend fun getBirthdays(date: Calendar): List<Birthday>?

    /** The birthday rows whose day falls on a month and day ("MMdd"), in any year. */
    suspend fun getBirthdayEntries(dateKey: String): List<Birthday>

    /** Replaces the names of a day; no names removes the row. */
    suspend fun saveBirthdayNames(date: Calendar, names: List<String>)

    /** Adds birthdays to the names of their days. */
    suspend fun insertBirthdays(birthdays: ArrayList<Birthday>)

    /** Removes one name from its day. */
    suspend fun removeBirthday(birthday: Birthday)

    /** The birthday changes waiting to be uploaded. */
    suspend fun getBirthdayCaches(): List<BirthdayCache>

    suspend fun insertBirthday(birthdayCache: BirthdayCache)

    suspend fun saveBirthdayCache(birthdays: List<BirthdayCache>)

    /** Empties both upload caches. */
    suspend fun clearAllCache()

    fun observeBirthdays(): Flow<Any?>

    /** Queues the sync of the account's notes and birthdays with the server (SyncCalendarNotesAndBirthdayWorker). */
    suspend fun syncAllNotes()

    /** observeBirthdays under the name the birthday screen reads the table by (repository.DataRepository's dao). */
    fun observeAll(): Bh.h_2 = object : Bh.h_2 {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = observeBirthdays().collect(collector)
    }
}
