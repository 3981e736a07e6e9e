package app.db.tasks

import app.db.birthday.BirthdayCacheDao
import app.db.dao.CalendarDataVersionDao
import app.db.dao.CalendarNotesUploadCacheDao
import app.db.dao.ChineseZodiacMonthDao
import app.db.dao.SolnoLixDao
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.solnoLixFromCursor
import com.velrobex.calendardatamodel.model.birthday.BirthdayCache
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesUploadCacheRoom
import app.db.dao.CalendarMonthDao
import app.db.dao.FestiveDayDao
import app.db.dao.RegionDao
import app.db.dao.readAll
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import java.util.concurrent.Callable

/**
 * One DAO operation, chosen by kind, on the calendar-data tables: 10 reads a year's data version, 11 a
 * month, 19 a year's festive days and 22 the regions, each with the query it is given; on the cache tables 2 reads
 * the birthday caches, 3 saves an array of them, 18 reads a month's zodiac row, 21 a year's SolnoLix row, 15 reads the notes upload cache, 16 saves one entry and 17 a list.
 */
class DaoCallable(val kind: Int, val dao: Any, val arg: Any?) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        10 -> (dao as CalendarDataVersionDao).__db.readAll(arg as D2.y_2, CalendarDataVersionRoom::fromCursor).firstOrNull()
        11 -> (dao as CalendarMonthDao).__db.readAll(arg as D2.y_2, CalendarMonthRoom::fromCursor).firstOrNull()
        19 -> (dao as FestiveDayDao).__db.readAll(arg as D2.y_2, FestiveDayRoom::fromCursor)
        22 -> (dao as RegionDao).__db.readAll(arg as D2.y_2, RegionRoom::fromCursor)
        2 -> (dao as BirthdayCacheDao).__db.readAll(arg as D2.y_2, BirthdayCache::fromCursor)
        3 -> @Suppress("UNCHECKED_CAST") (dao as BirthdayCacheDao).insert(arg as Array<BirthdayCache>)
        15 -> (dao as CalendarNotesUploadCacheDao).__db.readAll(arg as D2.y_2, CalendarNotesUploadCacheRoom::fromCursor)
        16 -> (dao as CalendarNotesUploadCacheDao).insert(listOf(arg as CalendarNotesUploadCacheRoom))
        @Suppress("UNCHECKED_CAST")
        17 -> (dao as CalendarNotesUploadCacheDao).insert(arg as List<CalendarNotesUploadCacheRoom>)
        18 -> (dao as ChineseZodiacMonthDao).__db.readAll(arg as D2.y_2, ChineseZodiacMonthRoom::fromCursor).firstOrNull()
        21 -> (dao as SolnoLixDao).__db.readAll(arg as D2.y_2, ::solnoLixFromCursor).firstOrNull()
        else -> throw IllegalArgumentException("DaoCallable kind $kind is not written yet")
    }
}
