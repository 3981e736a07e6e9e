package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.yunocalendar.revamp.data.remote.model.note.UserAccountNote

/** A row of the CalendarNotesRoom table: the note of one day, keyed by the date as "yyyyMMdd". */
data class CalendarNotesRoom(var id: String = "", var notes: String = "", var reminderEnabled: Boolean = false) {
    fun toContentValues() = ContentValues().apply {
        put("id", id); put("notes", notes); put("reminderEnabled", if (reminderEnabled) 1 else 0)
    }

    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = CalendarNotesRoom(c.string("id")!!, c.string("notes")!!, c.bool("reminderEnabled"))
    }
}

/** A row of the CalendarNotesUploadCacheRoom table: a note waiting to be uploaded. */
data class CalendarNotesUploadCacheRoom(var id: String = "", var notes: String = "") {
    fun toContentValues() = ContentValues().apply { put("id", id); put("notes", notes) }

    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = CalendarNotesUploadCacheRoom(c.string("id")!!, c.string("notes")!!)
    }
}

fun CalendarNotesRoom.toCalendarNotesUploadCacheRoom() = CalendarNotesUploadCacheRoom(id, notes)

fun CalendarNotesRoom.toUserAccountNote() = UserAccountNote(id, notes)

fun CalendarNotesUploadCacheRoom.toUserAccountNote() = UserAccountNote(id, notes)
