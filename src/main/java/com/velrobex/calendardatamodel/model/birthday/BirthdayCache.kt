package com.velrobex.calendardatamodel.model.birthday

import android.content.ContentValues
import android.database.Cursor
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A row of the BirthdayCache table: the names of one day ("yyyyMMdd") waiting to be uploaded, several names
 * joined by "§" as in the Birthday table.
 */
data class BirthdayCache(val calendarDate: String, val content: String) {
    fun toContentValues() = ContentValues().apply { put("calendarDate", calendarDate); put("content", content) }

    companion object {
        operator fun invoke(calendar: Calendar, names: List<String>) =
            BirthdayCache(SimpleDateFormat("yyyyMMdd", Locale.US).format(calendar.time), names.joinToString("\u00a7"))

        @JvmStatic
        fun fromCursor(c: Cursor) = BirthdayCache(c.getString(c.getColumnIndexOrThrow("calendarDate")),
            c.getString(c.getColumnIndexOrThrow("content")))
    }
}

fun BirthdayCache.toBirthday() = Birthday(calendarDate, content)

fun Birthday.toBirthdayCache() = BirthdayCache(dateStr, name)
