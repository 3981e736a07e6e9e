/*
 * Writes calendar data rows through two shared helpers: insertOrReplace converts each entity to
 * ContentValues and writes the batch in one transaction, while readAll maps a query's cursor rows
 * to a list. Each DAO holds the database and names its table. FestiveDayDao inserts without
 * replacing, and its replaceYear deletes a year's rows before inserting, inside one transaction.
 */
package app.db.dao

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarMonthRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom

/** Inserts rows, replacing those with the same key, in one transaction. */
internal fun insertOrReplace(db: D2.v_2, table: String, rows: List<android.content.ContentValues>) {
    // One transaction for the batch: if any insert throws, no row of it stays.
    db.runInTransaction {
        // CONFLICT_REPLACE deletes a row that clashes on a key or unique column and writes the new
        // one; an empty list writes nothing.
        rows.forEach { db.getWritableDatabase().insertWithOnConflict(table, null, it, SQLiteDatabase.CONFLICT_REPLACE) }
    }
}

/** Reads every row of a query's cursor. */
internal fun <T> D2.v_2.readAll(query: D2.y_2, row: (Cursor) -> T): List<T> =
    query(query).use { c -> buildList { while (c.moveToNext()) add(row(c)) } }

class CalendarCellDao(@JvmField val __db: D2.v_2) {
    fun insert(cells: List<CalendarCellRoom>) = insertOrReplace(__db, "CalendarCell", cells.map { it.toContentValues() })
}

class CalendarMonthDao(@JvmField val __db: D2.v_2) {
    fun insert(months: List<CalendarMonthRoom>) = insertOrReplace(__db, "CalendarMonth", months.map { it.toContentValues() })
}

class FestiveDayDao(@JvmField val __db: D2.v_2) {
    /** Replaces a year's festive days. */
    fun replaceYear(year: Int, days: List<FestiveDayRoom>) = __db.runInTransaction {
        // The delete runs first in the same transaction, so a failing insert after it also rolls
        // back the year's deletion.
        DeleteQueryStatement(__db, 4).acquire().use { it.bindLong(1, year.toLong()); it.executeUpdateDelete() }
        // Plain insert, not replace: a row clashing on a key is not written, and insert returns -1
        // for it.
        days.forEach { __db.getWritableDatabase().insert("FestiveDay", null, it.toContentValues()) }
    }
}

class RegionDao(@JvmField val __db: D2.v_2) {
    fun insert(regions: List<RegionRoom>) = insertOrReplace(__db, "Region", regions.map { it.toContentValues() })
}

class CalendarDataVersionDao(@JvmField val __db: D2.v_2) {
    fun insert(version: CalendarDataVersionRoom) = insertOrReplace(__db, "CalendarDataVersion", listOf(version.toContentValues()))
}

/** The ChineseZodiacMonth table: the zodiac text of a month, as the data files give it (JSON). */
class ChineseZodiacMonthDao(@JvmField val __db: D2.v_2) {
    fun insert(months: List<com.velrobex.yunocalendar.revamp.data.local.db.room.model.ChineseZodiacMonthRoom>) =
        insertOrReplace(__db, "ChineseZodiacMonth", months.map { it.toContentValues() })
}

/** The SolnoLixLocalisedData table: a year's solar-term and lunar-day table for a region. */
class SolnoLixDao(@JvmField val __db: D2.v_2) {
    fun insert(data: com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData) = insertOrReplace(__db,
        "SolnoLixLocalisedData", listOf(com.velrobex.yunocalendar.revamp.data.local.db.room.model.solnoLixContentValues(data)))
}

/**
 * Adds festive days without deleting any; unlike replaceYear, the year's old rows stay.
 */
fun FestiveDayDao.insert(days: List<FestiveDayRoom>) = __db.runInTransaction {
    days.forEach { __db.getWritableDatabase().insert("FestiveDay", null, it.toContentValues()) }
}
