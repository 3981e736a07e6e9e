package app.calendar.db

import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import app.calendar.core.LocalEvent
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2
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

    /** The birthday rows whose day falls on a month and day ("MMdd"), in any year. */
    suspend fun getBirthdayEntries(dateKey: String): List<Birthday>

    /** Replaces the names of a day; no names removes the row. */
    suspend fun saveBirthdayNames(date: Calendar, names: List<String>)

    suspend fun insertBirthdays(birthdays: ArrayList<Birthday>)

    /** Removes one name from its day. */
    suspend fun removeBirthday(birthday: Birthday)

    /** The birthday changes waiting to be uploaded. */
    suspend fun getBirthdayCaches(): List<BirthdayCache>

    suspend fun insertBirthday(birthdayCache: BirthdayCache)

    suspend fun uploadBirthdays(birthdays: ArrayList<BirthdayCache>)

    suspend fun saveBirthdayCache(birthdays: List<BirthdayCache>)

    /** Empties both upload caches. */
    suspend fun clearAllCache()

    fun observeBirthdays(): Flow<Any?>

    /** A year of calendar data for a language (the region the data is made for). */
    suspend fun updateCalYear(year: CalYear, language: String)

    /** Saves the events of the device's calendars, keyed by day. */
    suspend fun saveCalendarNotes(localEvents: List<LocalEvent>)

    suspend fun saveNoteList(localEvents: List<LocalEvent>)

    suspend fun saveGroupedNotes(events: ArrayList<LocalEvent?>)

    /** The events of a day. */
    suspend fun getCalendarDayEvents(calendar: Calendar): List<LocalEvent>

    fun observeEvents(): Flow<Any?>

    /** Adds or removes one event of a day. */
    suspend fun updateCalendarEvent(calendar: Calendar, event: String, isAdd: Boolean)

    /** The birthday names of a day, or null. */
    suspend fun getBirthdays(date: Calendar): List<Birthday>?

    /** Calendar data by its keys: the data version state of a year, a month's cells, a month, a year's festive days. */
    fun observeYearStatus(i: Int): Flow<Any?>

    fun observeMonthCells(year: Int, month: Int): Flow<Any?>

    fun observeMonth(year: Int, month: Int): Flow<Any?>

    fun observeEventsForYear(year: Int): Flow<Any?>

    fun observeEventsForYearKey(yearKey: String): Flow<Any?>

    fun observeEventsForMonth(year: Int, month: Int): Flow<Any?>

    fun observeYear(year: Int): Flow<Any?>

    fun observeLocalisedYear(year: Int, languageCode: String, enabled: Boolean): Flow<Any?>

    fun getCachedValue(first: Int, second: Int): Flow<Any?>

    fun observeCalendarDataState(): Flow<Any?>

    fun searchDiscovery(searchText: String): Flow<Any?>

    fun getCalendarDays(calendar: Calendar): Flow<*>

    val calendarSource: Flow<*>

    suspend fun saveFestYear(year: FestYear, language: String)

    suspend fun saveSolnoLixData(data: SolnoLixLocalisedData, languageCode: String, enabled: Boolean)

    suspend fun updateYear(year: Int, language: String?)

    suspend fun updateYear(year: Int)

    suspend fun updateDate(calendar: Calendar)

    suspend fun loadAll(): Any?

    suspend fun load(): Any?

    suspend fun clearAll()

    suspend fun uploadNotes(notes: List<CalendarNotes2>, language: String)

    suspend fun uploadNotesBatch(notes: List<CalendarNotes2>, language: String)

    /** Brings the account's notes and birthdays from the server into the local tables (after the upload). */
    suspend fun syncAllNotes()
}
