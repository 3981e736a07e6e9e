package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.SerializedName

/**
 * Asks for the user's notes and birthdays between two times (epoch milliseconds).
 */
data class GetUserAccountNotesAndBirthdayRequest(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("token") val token: String?,
    @SerializedName("dateFormat") val dateFormat: String,
    @SerializedName("startDate") val startDate: Long,
    @SerializedName("endDate") val endDate: Long
)
