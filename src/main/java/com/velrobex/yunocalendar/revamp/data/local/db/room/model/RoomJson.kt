/*
 * Shared helpers for the row classes: JSON text for list columns, and null-aware cursor reads by
 * column name.
 */
package com.velrobex.yunocalendar.revamp.data.local.db.room.model

import android.database.Cursor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** The list columns of the calendar tables hold JSON text. */
internal fun <T> encodeColumn(serializer: KSerializer<T>, value: T?): String? =
    value?.let { Json.encodeToString(serializer, it) }

/**
 * Malformed text makes Json.decodeFromString throw, which fails the fromCursor call that is
 * reading it.
 */
internal fun <T> decodeColumn(serializer: KSerializer<T>, text: String?): T? =
    text?.let { Json.decodeFromString(serializer, it) }

/**
 * getColumnIndexOrThrow throws for an unknown column name; the isNull check returns null without
 * calling getString.
 */
internal fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
internal fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))
internal fun Cursor.bool(column: String): Boolean = int(column) != 0
