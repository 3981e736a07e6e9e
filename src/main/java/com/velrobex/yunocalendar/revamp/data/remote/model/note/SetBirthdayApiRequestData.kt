package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.velrobex.calendardatamodel.model.birthday.Birthday
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The birthdays part of an upload; imageUri names an image sent beside it as a form part, empty for none.
 */
@Serializable
data class SetBirthdayApiRequestData(
    @SerialName("birthdays")
    val birthdays: List<Birthday>,
    @SerialName("imageUri")
    val imageUri: String = ""
)
