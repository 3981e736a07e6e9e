package com.velrobex.yunocalendar.revamp.data.remote.model.note

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The notes part of an upload; imageUri names an image sent beside it as a form part, empty for none.
 */
@Serializable
data class SetUserAccountNoteApiRequestData(
    @SerialName("notes")
    val notes: List<UserAccountNote>,
    @SerialName("imageUri")
    val imageUri: String = ""
)
