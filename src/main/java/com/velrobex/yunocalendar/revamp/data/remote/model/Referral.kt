package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The user's own referral code and the premium hours that referrals gave.
 */
data class Referral(
    @SerializedName("code") val code: String,
    @SerializedName("awardedDaysPerReferral") val awardedDaysPerReferral: Int,
    @SerializedName("remainingHours") val remainingHours: Float,
    @SerializedName("remainingClaimableHours") val remainingClaimableHours: Float
)
