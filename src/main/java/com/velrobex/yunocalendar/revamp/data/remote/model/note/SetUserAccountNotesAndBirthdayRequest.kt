/*
 * Request body that sends note data and birthday data together in one payload, alongside uuid,
 * token and locale; each property carries both Gson and kotlinx.serialization annotations with the
 * same key.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Renaming a JSON key means changing both c_2 and SerialName together, or Gson and
 * kotlinx.serialization would write different field names for the same property.
 */
@Serializable
data class SetUserAccountNotesAndBirthdayRequest(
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
    val notes: SetUserAccountNoteApiRequestData,
    @a_2
    @c_2("birthdays")
    @SerialName("birthdays")
    val birthdays: SetBirthdayApiRequestData
)
