package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The user's account on the app's server, as login and profile calls return it.
 */
data class UserProfile(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("birthday") val strBirthday: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("profilePhotoUrl") val profilePhotoUrl: String? = null,
    @SerializedName("loginType") val loginType: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("showAds") val showAds: Boolean = true,
    @SerializedName("isPremium") val isPremium: Boolean = false,
    @SerializedName("referral") val referral: Referral? = null,
    @SerializedName("purchases") val purchases: List<UserPurchase> = emptyList(),
    /** Set in a login's answer: the account signs in for the first time. */
    @SerializedName("isFirstLogin") val isFirstLogin: Boolean = false
)
