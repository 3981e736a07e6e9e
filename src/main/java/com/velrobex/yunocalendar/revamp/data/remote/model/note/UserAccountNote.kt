/*
 * Note as received from the remote API, plus an extension that turns it into the local Room entity
 * CalendarNotesRoom.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Kotlin names differ from the JSON keys: dateKey is read from calendarDate, and notes is read
 * from content.
 */
@Serializable
data class UserAccountNote(
    @a_2
    @c_2("calendarDate")
    @SerialName("calendarDate")
    val dateKey: String,
    @a_2
    @c_2("content")
    @SerialName("content")
    val notes: String
)

/**
 * Passes dateKey and then notes to CalendarNotesRoom by position, so their order must match that
 * constructor's parameters.
 */
fun UserAccountNote.toCalendarNotesRoom() =
    com.velrobex.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom(dateKey, notes)
