package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A discovery with its full text, as its detail screen shows it.
 */
data class Discovery(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("category") val category: Category? = null,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("startDate") val startDate: Long = 0,
    @SerializedName("endDate") val endDate: Long = 0
)
