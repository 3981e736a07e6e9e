/*
 * Gives lazily built DAOs over one database object and writes each year of calendar data inside a
 * single runInTransaction block. New installs get their tables by first creating the version-1
 * notes table and then taking the four companion migrations in order. schemaVersion reports 5, the
 * target of the last step.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room

import app.calendar.db.CalendarMigration
import app.db.birthday.BirthdayCacheDao
import app.db.birthday.BirthdayDao
import app.db.dao.CalendarCellDao
import app.db.dao.CalendarNotesDao
import app.db.dao.CalendarNotesUploadCacheDao
import app.db.dao.CalendarDataVersionDao
import app.db.dao.CalendarMonthDao
import app.db.dao.FestiveDayDao
import app.db.dao.RegionDao
import com.velrobex.calendardatamodel.model.CalYear
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarDataVersionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.FestiveDayRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.RegionRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalendarCellRoom
import com.velrobex.yunocalendar.revamp.data.local.db.room.model.toCalendarMonthRoom

/**
 * The app's database (com.velrobex.taiwancalendar.db). Version 1 held the notes alone; each migration
 * adds one step of the schema, and a new database is made by running them all.
 */
class AppRoomDatabase : D2.v_2() {
    /**
     * Each DAO is made with this database on first use, and its accessor below returns that same
     * instance from then on.
     */
    private val calendarCellDao by lazy { CalendarCellDao(this) }
    private val calendarMonthDao by lazy { CalendarMonthDao(this) }
    private val festiveDayDao by lazy { FestiveDayDao(this) }
    private val regionDao by lazy { RegionDao(this) }
    private val calendarDataVersionDao by lazy { CalendarDataVersionDao(this) }
    private val calendarNotesDao by lazy { CalendarNotesDao(this) }
    private val calendarNotesUploadCacheDao by lazy { CalendarNotesUploadCacheDao(this) }
    private val birthdayDao by lazy { BirthdayDao(this) }
    private val birthdayCacheDao by lazy { BirthdayCacheDao(this) }
    private val chineseZodiacMonthDao by lazy { app.db.dao.ChineseZodiacMonthDao(this) }
    private val solnoLixDao by lazy { app.db.dao.SolnoLixDao(this) }

    fun calendarCellDao() = calendarCellDao
    fun calendarMonthDao() = calendarMonthDao
    fun festiveDayDao() = festiveDayDao
    fun regionDao() = regionDao
    fun calendarDataVersionDao() = calendarDataVersionDao
    fun calendarNotesDao() = calendarNotesDao
    fun calendarNotesUploadCacheDao() = calendarNotesUploadCacheDao
    fun birthdayDao() = birthdayDao
    fun birthdayCacheDao() = birthdayCacheDao
    fun chineseZodiacMonthDao() = chineseZodiacMonthDao
    fun solnoLixDao() = solnoLixDao

    /**
     * Saves a year of data in one go: its months, cells and festive days, then the data version it came
     * from (state 1: saved).
     */
    fun saveCalYear(calYear: CalYear) = runInTransaction {
        // A year with no months saves no months, cells or festive days, but it still gets its
        // version row.
        val months = calYear.calMonths.orEmpty()
        calendarMonthDao.insert(months.map { it.toCalendarMonthRoom() })
        val cells = months.flatMap { it.calCells.orEmpty() }
        calendarCellDao.insert(cells.map { it.toCalendarCellRoom() })
        // Festive days are gathered from every cell of every month. The 0 id is not written,
        // because FestiveDayRoom.toContentValues has no id column, so the database gives each row
        // its id.
        festiveDayDao.replaceYear(calYear.year, cells.flatMap { it.festDays.orEmpty() }.map { FestiveDayRoom(0, it) })
        // The version row is written after the months, cells and festive days, all within the same
        // runInTransaction block.
        calendarDataVersionDao.insert(CalendarDataVersionRoom(calYear.year, calYear.version, 1, System.currentTimeMillis()))
    }

    /** Saves the region the data is made for. */
    fun saveRegion(regionKey: String, version: String) = regionDao.insert(listOf(RegionRoom(regionKey, version, null)))

    override fun schemaVersion() = 5

    override fun createAllTables(database: I2.b_2) {
        database.k("CREATE TABLE IF NOT EXISTS CalendarNotesRoom (id TEXT NOT NULL, notes TEXT NOT NULL, PRIMARY KEY(id))")
        // The four migrations are taken from 1 to 4, after the version-1 notes table exists.
        listOf(migration1, migration2, migration3, migration4).forEach { it.a(database) }
    }

    companion object {
        @JvmField val migration1 = CalendarMigration(1, 2, 0)
        @JvmField val migration2 = CalendarMigration(2, 3, 1)
        @JvmField val migration3 = CalendarMigration(3, 4, 2)
        @JvmField val migration4 = CalendarMigration(4, 5, 3)
    }
}
