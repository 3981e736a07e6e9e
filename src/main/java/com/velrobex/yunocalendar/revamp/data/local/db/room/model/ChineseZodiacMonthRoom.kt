package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiacMonth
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

/** The row as its model (app.calendar3.ChineseZodiacMonthMapper): the zodiac list decoded from its JSON text. */
fun ChineseZodiacMonthRoom.toChineseZodiacMonth() = ChineseZodiacMonth(year, month, version,
    decodeColumn(ListSerializer(ChineseZodiac.serializer()), chineseZodiacs).orEmpty())
