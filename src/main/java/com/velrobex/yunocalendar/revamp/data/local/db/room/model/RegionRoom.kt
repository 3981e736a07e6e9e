/*
 * Maps a region between its Region model, a row object and SQLite columns, storing the localised
 * names as JSON text.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.Label
import com.velrobex.calendardatamodel.model.Region
import kotlinx.serialization.builtins.ListSerializer

/** A row of the Region table. */
data class RegionRoom(val id: String, val version: String, val regionNames: List<Label>?) {
    fun toContentValues() = ContentValues().apply {
        put("id", id); put("version", version)
        put("regionNames", encodeColumn(ListSerializer(Label.serializer()), regionNames))
    }

    /**
     * fromCursor throws on a NULL id or version.
     */
    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = RegionRoom(c.string("id")!!, c.string("version")!!,
            decodeColumn(ListSerializer(Label.serializer()), c.string("regionNames")))
    }
}

fun Region.toRegionRoom() = RegionRoom(id, version, regionNames)

/**
 * Rebuilds each Region from the row's fields in order, leaving a null names list as null.
 */
fun List<RegionRoom>.toRegionList(): List<Region> = map { Region(it.id, it.version, it.regionNames) }
