package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor

/** A row of the CalendarDataVersion table: the data version a year was saved from. */
data class CalendarDataVersionRoom(
    val year: Int,
    val version: String,
    val state: Int,
    val lastUpdateStartDateTime: Long
) {
    fun toContentValues() = ContentValues().apply {
        put("year", year); put("version", version); put("state", state)
        put("lastUpdateStartDateTime", lastUpdateStartDateTime)
    }

    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = CalendarDataVersionRoom(c.int("year"), c.string("version")!!, c.int("state"),
            c.long("lastUpdateStartDateTime"))
    }
}
