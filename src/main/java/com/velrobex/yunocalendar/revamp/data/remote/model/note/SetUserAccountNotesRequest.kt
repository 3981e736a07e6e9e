/*
 * Same shape as the combined notes-and-birthday request but without birthdays, so it sends note
 * data alone with uuid, token and locale.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * a_2 marks every field as exposed, which matters when Gson is configured to skip fields that lack
 * the Expose annotation.
 */
@Serializable
data class SetUserAccountNotesRequest(
    @a_2
    @c_2("uuid")
    @SerialName("uuid")
    val uuid: String,
    @a_2
    @c_2("token")
    @SerialName("token")
    val token: String,
    @a_2
    @c_2("locale")
    @SerialName("locale")
    val locale: String,
    @a_2
    @c_2("notes")
    @SerialName("notes")
    val notes: SetUserAccountNoteApiRequestData
)
