/*
 * Maps a calendar month between its CalMonth model, a row object and SQLite columns, leaving the
 * month's cells to the CalendarCell table. The monthTitles label list is kept as JSON text, and
 * each other field is a plain text or int column.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.CalCell
import com.velrobex.calendardatamodel.model.CalMonth
import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.builtins.ListSerializer

/** A row of the CalendarMonth table: a month's titles and labels; its cells are rows of CalendarCell. */
data class CalendarMonthRoom(
    val year: Int,
    val month: Int,
    val version: String,
    val monthTitles: List<Label>?,
    val hijriLabelTitle: String?,
    val hijriLabelDescription: String?,
    val hindiLabelTitle: String?,
    val hindiLabelDescription: String?,
    val tamilLabelTitle: String?,
    val tamilLabelDescription: String?,
    val jawaLabel: String?,
    val chineseLunarLabel: String?
) {
    /**
     * A null monthTitles list is stored as SQL NULL rather than an empty JSON array, so reading it
     * back gives null again.
     */
    fun toContentValues() = ContentValues().apply {
        put("year", year); put("month", month); put("version", version)
        put("monthTitles", encodeColumn(ListSerializer(Label.serializer()), monthTitles))
        put("hijriLabelTitle", hijriLabelTitle); put("hijriLabelDescription", hijriLabelDescription)
        put("hindiLabelTitle", hindiLabelTitle); put("hindiLabelDescription", hindiLabelDescription)
        put("tamilLabelTitle", tamilLabelTitle); put("tamilLabelDescription", tamilLabelDescription)
        put("jawaLabel", jawaLabel); put("chineseLunarLabel", chineseLunarLabel)
    }

    /**
     * fromCursor needs a non-null version and throws on NULL there, while NULL titles and labels
     * come back as null.
     */
    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = CalendarMonthRoom(
            c.int("year"), c.int("month"), c.string("version")!!,
            decodeColumn(ListSerializer(Label.serializer()), c.string("monthTitles")),
            c.string("hijriLabelTitle"), c.string("hijriLabelDescription"), c.string("hindiLabelTitle"),
            c.string("hindiLabelDescription"), c.string("tamilLabelTitle"), c.string("tamilLabelDescription"),
            c.string("jawaLabel"), c.string("chineseLunarLabel")
        )
    }
}

/**
 * The CalMonth's cells are not carried over. saveCalYear stores them separately, and toCalMonth
 * below takes them back as an argument when a month is rebuilt.
 */
fun CalMonth.toCalendarMonthRoom() = CalendarMonthRoom(year, month, version, monthTitles, hijriLabelTitle,
    hijriLabelDescription, hindiLabelTitle, hindiLabelDescription, tamilLabelTitle, tamilLabelDescription,
    jawaLabel, chineseLunarLabel)

/** The month with the given cells. */
fun CalendarMonthRoom.toCalMonth(calCells: List<CalCell>?) = CalMonth(year, month, version, monthTitles,
    hijriLabelTitle, hijriLabelDescription, hindiLabelTitle, hindiLabelDescription, tamilLabelTitle,
    tamilLabelDescription, jawaLabel, chineseLunarLabel, calCells)
