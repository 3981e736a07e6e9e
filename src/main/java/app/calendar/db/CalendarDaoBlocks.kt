package app.calendar.db

import app.db.dao.insert
import app.db.dao.readAll
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.FestYear
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalendarCellRoom
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

// The bodies CalendarDaoImpl runs on the IO dispatcher, each with the arguments it is given. Days are keyed
// "yyyyMMdd".

internal fun dayKey(calendar: Calendar) = app.util.CalendarUtils.format(calendar, "yyyyMMdd")

/** The stored note of a day, or null when it has none. */
internal fun CalendarDaoImpl.noteOf(calendar: Calendar): CalendarNotesRoom? = database.readAll(
    D2.y_2.e(1, "SELECT * FROM CalendarNotesRoom WHERE id = ? LIMIT 1").apply { d(1, dayKey(calendar)) },
    CalendarNotesRoom::fromCursor
).firstOrNull()

private fun CalendarDaoImpl.cellOf(calendar: Calendar): CalendarCellRoom? = database.readAll(
    D2.y_2.e(1, "SELECT * FROM CalendarCell WHERE id = ? LIMIT 1").apply { d(1, dayKey(calendar)) }, CalendarCellRoom::fromCursor
).firstOrNull()

private fun CalendarDaoImpl.regionVersion() = context.getString(R.string.calendar_data_version_default)

@Suppress("UNCHECKED_CAST")
private fun festiveDayRows(days: List<*>) = days.map { if (it is FestiveDayRoom) it else FestiveDayRoom(0, it as FestDay) }

/** Saves calendar cells, replacing those of the same days. */
class SaveCalendarCellsBlock(val cells: ArrayList<*>, val dao: CalendarDaoImpl, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.calendarCellDao().insert(cells.map {
        if (it is CalendarCellRoom) it else (it as com.velrobex.calendardatamodel.model.CalCell).toCalendarCellRoom()
    })
}

/** The calendar cell of a day, or null. */
class RefreshCalendarDayBlock(completion: Any?, val dao: CalendarDaoImpl, val calDate: Calendar) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.cellOf(calDate)
}

class RefreshCalendarDayAsyncBlock(completion: Any?, val dao: CalendarDaoImpl, val calDate: Calendar) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.cellOf(calDate)
}

/** The calendar cells of the month a day falls in. */
class RefreshCalendarCellsBlock(completion: Any?, val dao: CalendarDaoImpl, val startTime: Calendar) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.readAll(
        D2.y_2.e(2, "SELECT * FROM CalendarCell WHERE year = ? AND month = ? ORDER by id ASC").apply {
            C(1, startTime.get(Calendar.YEAR).toLong()); C(2, (startTime.get(Calendar.MONTH) + 1).toLong())
        }, CalendarCellRoom::fromCursor)
}

/** Saves a year of calendar data for a region (its months, cells, festive days and data version). */
class RefreshCalendarYearBlock(val calYear: CalYear, val dao: CalendarDaoImpl, val region: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.saveCalYear(calYear)
}

class SaveCalYearsBlock(val calYears: ArrayList<*>, val dao: CalendarDaoImpl, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = calYears.forEach { dao.database.saveCalYear(it as CalYear) }
}

/** Saves the region the data of a year is made for, with the version of the data in use. */
class RefreshCalendarNotesBlock(val dao: CalendarDaoImpl, val year: Int, val region: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.saveRegion(region, dao.regionVersion())
}

class RefreshRegionalDataBlock(val dao: CalendarDaoImpl, val year: Int, val region: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.saveRegion(region, dao.regionVersion())
}

class SaveFestiveDaysBlock(val festiveDays: ArrayList<*>, val dao: CalendarDaoImpl, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.festiveDayDao().insert(festiveDayRows(festiveDays))
}

/** Replaces the festive days of a year. */
class RefreshFestYearBlock(val dao: CalendarDaoImpl, val festYear: FestYear, val region: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dao.database.festiveDayDao().replaceYear(festYear.year, festiveDayRows(festYear.festDays.orEmpty()))
}

class RefreshRegionalHolidaysBlock(val dao: CalendarDaoImpl, val festiveDays: List<*>, val region: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.festiveDayDao().insert(festiveDayRows(festiveDays))
}

class SaveRegionHolidaysBlock(val dao: CalendarDaoImpl, val festiveDays: List<*>, val region: String, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.festiveDayDao().insert(festiveDayRows(festiveDays))
}

/** Every festive day. */
class RefreshFestiveDaysBlock(val dao: CalendarDaoImpl, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dao.database.readAll(D2.y_2.e(0, "SELECT * FROM FestiveDay ORDER by id ASC"), FestiveDayRoom::fromCursor)
}

/** Forgets the saved data version of a year, so that the next check saves the year again. */
class RefreshCalendarDataVersionBlock(val dao: CalendarDaoImpl, val year: Int, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.runInTransaction {
        dao.database.getWritableDatabase().delete("CalendarDataVersion", "year = ?", arrayOf(year.toString()))
    }
}

class SaveSolnoLixDataBlock(
    val dao: CalendarDaoImpl, val data: SolnoLixLocalisedData, val region: String, unused: Any?, val isSpecialSolnoLix: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dao.database.solnoLixDao().insert(data.copy(regionId = region, isSpecialSolnoLix = isSpecialSolnoLix))
}

class SaveChineseZodiacMonthsBlock(val months: ArrayList<*>, val dao: CalendarDaoImpl, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dao.database.chineseZodiacMonthDao().insert(months.map { it as ChineseZodiacMonthRoom })
}

/** Queues the note of a day, as it is stored, for upload again. */
class RefreshCalendarNotesDayBlock(completion: Any?, val dao: CalendarDaoImpl, val calDate: Calendar) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.noteOf(calDate)?.let { dao.database.calendarNotesUploadCacheDao().insert(listOf(CalendarNotesUploadCacheRoom(it.id, it.notes))) }
}

/** Every stored note. */
class RefreshEventsBlock(val dao: CalendarDaoImpl, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dao.database.readAll(D2.y_2.e(0, "SELECT * FROM CalendarNotesRoom ORDER BY id ASC"), CalendarNotesRoom::fromCursor)
}

/**
 * Saves the note of a day (an empty text removes it). A note written on the device rather than received from the
 * server is also queued for upload.
 */
class SaveCalendarNotesBlock(val calDate: Calendar, val notes: String, val dao: CalendarDaoImpl, val serverVersion: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = dayKey(calDate)
        if (notes.isEmpty()) dao.database.calendarNotesDao().delete(key)
        else dao.database.calendarNotesDao().insert(listOf(CalendarNotesRoom(key, notes)))
        if (!serverVersion) dao.database.calendarNotesUploadCacheDao().insert(listOf(CalendarNotesUploadCacheRoom(key, notes)))
        return Unit
    }
}

/** Saves the notes given for a day. */
class SaveCalendarNotesForDayBlock(val calendarNotes: List<*>, val dao: CalendarDaoImpl, val calDate: Calendar, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        dao.database.calendarNotesDao().insert(calendarNotes.map { it as CalendarNotesRoom })
}

/** The birthday change waiting for upload under a day's key, or null. */
class RefreshBirthdayCacheBlock(val dao: CalendarDaoImpl, val key: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dao.database.readAll(
        D2.y_2.e(1, "SELECT * FROM BirthdayCache WHERE calendarDate = ? LIMIT 1").apply { d(1, key) }, BirthdayCache::fromCursor
    ).firstOrNull()
}

/** Birthday rows to one Birthday per name (names of a day are joined by "§"). */
class BirthdayMapper(arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? = (rows as List<*>).flatMap { row ->
        (row as Birthday).content.split("\u00a7").filter { it.isNotBlank() }.map { Birthday(row.dateStr, it) }
    }
}

class BirthdaySearchMapper(arity: Int, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? = BirthdayMapper(1, null).invoke(rows)
}
