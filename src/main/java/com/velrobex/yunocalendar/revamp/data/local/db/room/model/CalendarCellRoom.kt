/*
 * Maps one calendar day between its CalCell model, a row object and SQLite columns.
 * toContentValues and fromCursor use the property names as column names and keep the festival list
 * as JSON text.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.FestDay
import kotlinx.serialization.builtins.ListSerializer

/** A row of the CalendarCell table: one day, keyed by its date "yyyyMMdd". */
data class CalendarCellRoom(
    val id: String,
    val version: String,
    val year: Int,
    val month: Int,
    val type: Int,
    val day: Int,
    val dayOfWeek: Int,
    val chineseLunarDate: String?,
    val koreanLunarDate: String?,
    val hijriDate: String?,
    val jawaDate: String?,
    val hindiDate: String?,
    val tamilDate: String?,
    val isSchoolHoliday: Boolean,
    val festDays: List<FestDay>?
) {
    /**
     * Booleans go in as ContentValues booleans and come back through Cursor.bool, where any
     * nonzero int reads as true; a null festDays list is written as SQL NULL.
     */
    fun toContentValues() = ContentValues().apply {
        put("id", id); put("version", version); put("year", year); put("month", month); put("type", type)
        put("day", day); put("dayOfWeek", dayOfWeek); put("chineseLunarDate", chineseLunarDate)
        put("koreanLunarDate", koreanLunarDate); put("hijriDate", hijriDate); put("jawaDate", jawaDate)
        put("hindiDate", hindiDate); put("tamilDate", tamilDate); put("isSchoolHoliday", isSchoolHoliday)
        put("festDays", encodeColumn(ListSerializer(FestDay.serializer()), festDays))
    }

    /**
     * fromCursor asserts that id and version are non-null, so a row with NULL in either throws; a
     * NULL festDays column decodes to null.
     */
    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = CalendarCellRoom(
            c.string("id")!!, c.string("version")!!, c.int("year"), c.int("month"), c.int("type"), c.int("day"),
            c.int("dayOfWeek"), c.string("chineseLunarDate"), c.string("koreanLunarDate"), c.string("hijriDate"),
            c.string("jawaDate"), c.string("hindiDate"), c.string("tamilDate"), c.bool("isSchoolHoliday"),
            decodeColumn(ListSerializer(FestDay.serializer()), c.string("festDays"))
        )
    }
}

/**
 * Both converters pass fields by position in the same order, so adding or moving a constructor
 * field means changing the calls on both sides.
 */
fun CalendarCellRoom.toCalCell() = CalCell(id, version, year, month, type, day, dayOfWeek, chineseLunarDate,
    koreanLunarDate, hijriDate, jawaDate, hindiDate, tamilDate, isSchoolHoliday, festDays)

fun CalCell.toCalendarCellRoom() = CalendarCellRoom(id, version, year, month, type, day, dayOfWeek, chineseLunarDate,
    koreanLunarDate, hijriDate, jawaDate, hindiDate, tamilDate, isSchoolHoliday, festDays)

fun List<CalendarCellRoom>.toCalCellList(): List<CalCell> = map { it.toCalCell() }
