/*
 * Stores localised SolnoLix data by region. solnoLixContentValues turns the model into columns,
 * solnoLixFromCursor reads a row object back, and toSolnoLixLocalisedData turns that row into the
 * model.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.content.ContentValues
import android.database.Cursor
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedData
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixLocalisedYear
import kotlinx.serialization.builtins.ListSerializer

/** A SolnoLixLocalisedData row, the region it is saved for being its key. */
data class SolnoLixLocalisedDataRoom(val version: String, val year: Int, val isSpecialSolnoLix: Boolean, val regionId: String,
    val region: String?, val solnoLixData: List<SolnoLixLocalisedYear>?)

/** The row as its model (app.calendar3.SolnoLixMapper). */
fun SolnoLixLocalisedDataRoom.toSolnoLixLocalisedData() =
    SolnoLixLocalisedData(version, year, isSpecialSolnoLix, regionId, region, solnoLixData.orEmpty())

/**
 * isSpecialSolnoLix is written as 1 or 0 and read back through Cursor.bool; the year list becomes
 * JSON text, or SQL NULL when it is null.
 */
fun solnoLixContentValues(data: SolnoLixLocalisedData) = ContentValues().apply {
    put("version", data.version); put("year", data.year); put("isSpecialSolnoLix", if (data.isSpecialSolnoLix) 1 else 0)
    put("regionId", data.regionId); put("region", data.region)
    put("solnoLixData", encodeColumn(ListSerializer(SolnoLixLocalisedYear.serializer()), data.solnoLixData))
}

/**
 * version and regionId are asserted non-null, so NULL in either throws; a null year list later
 * becomes an empty list in the model.
 */
fun solnoLixFromCursor(c: Cursor) = SolnoLixLocalisedDataRoom(c.string("version")!!, c.int("year"), c.bool("isSpecialSolnoLix"),
    c.string("regionId")!!, c.string("region"),
    decodeColumn(ListSerializer(SolnoLixLocalisedYear.serializer()), c.string("solnoLixData")))
