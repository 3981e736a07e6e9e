package com.velrobex.calendardatamodel.model.birthday

import android.database.Cursor
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A birthday: the date it falls on as "yyyyMMdd" and the person's name.
 */
@Serializable
data class Birthday(
    @SerialName("date")
    val dateStr: String,
    @SerialName("name")
    val name: String
) {
    val dateKey: String get() = dateStr
    /** As a row of the Birthday table: the day's names joined by "§". */
    val content: String get() = name
    val year: Int get() = dateStr.substring(0, 4).toInt()
    val month: Int get() = dateStr.substring(4, 6).toInt()
    val day: Int get() = dateStr.substring(6, 8).toInt()

    companion object {
        /** A row of the Birthday table. */
        fun fromCursor(c: Cursor) = Birthday(c.getString(c.getColumnIndexOrThrow("calendarDate")), c.getString(c.getColumnIndexOrThrow("content")))
    }
}
