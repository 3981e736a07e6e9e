/*
 * The notes and birthdays the server returns, together with its times of the last note sync and
 * the last birthday sync. Each is read under the key in its @SerializedName.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.note

import com.google.gson.annotations.SerializedName
import com.velrobex.calendardatamodel.model.birthday.Birthday

data class GetUserAccountNoteAndBirthdayApiResponseData(
    @SerializedName("notes") val userAccountNoteList: List<UserAccountNote>,
    @SerializedName("birthdays") val birthdayList: List<Birthday>,
    @SerializedName("lastNoteSync") val lastNoteSync: Long,
    @SerializedName("lastBirthdaySync") val lastBirthdaySync: Long
)
