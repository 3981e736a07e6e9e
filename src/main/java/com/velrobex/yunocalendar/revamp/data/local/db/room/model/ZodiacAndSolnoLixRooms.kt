package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import kotlinx.serialization.builtins.ListSerializer

/** A row of the ChineseZodiacMonth table; chineseZodiacs is the month's zodiac list as JSON text. */
data class ChineseZodiacMonthRoom(val year: Int, val month: Int, val version: String, val chineseZodiacs: String?) {
    fun toContentValues() = ContentValues().apply {
        put("year", year); put("month", month); put("version", version); put("chineseZodiacs", chineseZodiacs)
    }

    companion object {
        @JvmStatic
        fun fromCursor(c: Cursor) = ChineseZodiacMonthRoom(c.int("year"), c.int("month"), c.string("version")!!,
            c.string("chineseZodiacs"))
    }
}

/** A SolnoLixLocalisedData row, the region it is saved for being its key. */
fun solnoLixContentValues(data: SolnoLixLocalisedData) = ContentValues().apply {
    put("version", data.version); put("year", data.year); put("isSpecialSolnoLix", if (data.isSpecialSolnoLix) 1 else 0)
    put("regionId", data.regionId); put("region", data.region)
    put("solnoLixData", encodeColumn(ListSerializer(SolnoLixLocalisedYear.serializer()), data.solnoLixData))
}

fun solnoLixFromCursor(c: Cursor) = SolnoLixLocalisedData(c.string("version")!!, c.int("year"), c.bool("isSpecialSolnoLix"),
    c.string("regionId")!!, c.string("region"),
    decodeColumn(ListSerializer(SolnoLixLocalisedYear.serializer()), c.string("solnoLixData")).orEmpty())
