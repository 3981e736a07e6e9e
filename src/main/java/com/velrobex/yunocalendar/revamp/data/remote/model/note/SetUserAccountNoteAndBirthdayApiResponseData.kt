package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.SerializedName

/**
 * The server's times (epoch milliseconds) of the user's last note and birthday changes.
 */
data class SetUserAccountNoteAndBirthdayApiResponseData(
    @SerializedName("lastNoteSync") val lastNoteSync: Long,
    @SerializedName("lastBirthdaySync") val lastBirthdaySync: Long
)
