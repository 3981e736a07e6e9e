/*
 * Maps a festival day between its FestDay model and SQLite columns, wrapping it with the row id.
 * The label, region key and optional region key lists are stored as JSON text.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Label
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A row of the FestiveDay table; id is given by the database. */
data class FestiveDayRoom(
    val id: Long,
    val festDay: FestDay
) {
    /**
     * No id is put, so an insert leaves the id to the database; a FestiveDayRoom built with id 0
     * writes the same values as one with any other id.
     */
    fun toContentValues() = ContentValues().apply {
        put("version", festDay.version)
        put("festLabels", encodeColumn(ListSerializer(Label.serializer()), festDay.festLabels))
        put("imageName", festDay.imageName); put("imageUrl", festDay.imageUrl); put("culture", festDay.culture)
        put("isVisible", festDay.isVisible); put("isOptionalHoliday", festDay.isOptionalHoliday)
        put("isPublicHoliday", festDay.isPublicHoliday); put("isNationalHoliday", festDay.isNationalHoliday)
        put("regionKeys", encodeColumn(ListSerializer(String.serializer()), festDay.regionKeys))
        put("optionalRegionKeys", encodeColumn(ListSerializer(String.serializer()), festDay.optionalRegionKeys))
        put("year", festDay.year); put("month", festDay.month); put("day", festDay.day)
    }

    /**
     * fromCursor reads the stored id back into the wrapper. It asserts that version is non-null,
     * and NULL list columns give null lists.
     */
    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = FestiveDayRoom(c.long("id"), FestDay(
            c.string("version")!!, decodeColumn(ListSerializer(Label.serializer()), c.string("festLabels")),
            c.string("imageName"), c.string("imageUrl"), c.int("culture"), c.bool("isVisible"),
            c.bool("isOptionalHoliday"), c.bool("isPublicHoliday"), c.bool("isNationalHoliday"),
            decodeColumn(ListSerializer(String.serializer()), c.string("regionKeys")),
            decodeColumn(ListSerializer(String.serializer()), c.string("optionalRegionKeys")),
            c.int("year"), c.int("month"), c.int("day")
        ))
    }
}

/**
 * Drops the ids and keeps only the FestDay models, in row order.
 */
fun List<FestiveDayRoom>.toFestDayList(): List<FestDay> = map { it.festDay }
