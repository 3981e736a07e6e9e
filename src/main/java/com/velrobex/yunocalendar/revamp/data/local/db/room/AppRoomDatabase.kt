package com.velrobex.yunocalendar.revamp.data.local.db.room

import app.calendar.db.CalendarMigration
import app.db.dao.CalendarCellDao
import app.db.dao.CalendarDataVersionDao
import app.db.dao.CalendarMonthDao
import app.db.dao.FestiveDayDao
import app.db.dao.RegionDao

/**
 * The app's database (com.velrobex.taiwancalendar.db). Version 1 held the notes alone; each migration
 * adds one step of the schema, and a new database is made by running them all.
 */
class AppRoomDatabase : D2.v_2() {
    private val calendarCellDao by lazy { CalendarCellDao(this) }
    private val calendarMonthDao by lazy { CalendarMonthDao(this) }
    private val festiveDayDao by lazy { FestiveDayDao(this) }
    private val regionDao by lazy { RegionDao(this) }
    private val calendarDataVersionDao by lazy { CalendarDataVersionDao(this) }

    fun calendarCellDao() = calendarCellDao
    fun calendarMonthDao() = calendarMonthDao
    fun festiveDayDao() = festiveDayDao
    fun regionDao() = regionDao
    fun calendarDataVersionDao() = calendarDataVersionDao

    override fun schemaVersion() = 5

    override fun createAllTables(database: I2.b_2) {
        database.k("CREATE TABLE IF NOT EXISTS CalendarNotesRoom (id TEXT NOT NULL, notes TEXT NOT NULL, PRIMARY KEY(id))")
        listOf(migration1, migration2, migration3, migration4).forEach { it.a(database) }
    }

    companion object {
        @JvmField val migration1 = CalendarMigration(1, 2, 0)
        @JvmField val migration2 = CalendarMigration(2, 3, 1)
        @JvmField val migration3 = CalendarMigration(3, 4, 2)
        @JvmField val migration4 = CalendarMigration(4, 5, 3)
    }
}
