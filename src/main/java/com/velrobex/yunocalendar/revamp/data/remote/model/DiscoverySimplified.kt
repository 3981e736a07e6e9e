package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A discovery (a deal or an event) as the list shows it; times are epoch milliseconds.
 */
data class DiscoverySimplified(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = "",
    @SerializedName("category") val category: Category,
    @SerializedName("cityName") val cityName: String? = null,
    @SerializedName("tags") val tagList: List<String>? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("displayStartDate") val displayStartDate: Long = 0,
    @SerializedName("startDate") val startDate: Long = 0,
    @SerializedName("endDate") val endDate: Long = 0,
    @SerializedName("isCreatedByAdmin") val isCreatedByAdmin: Boolean? = null
)
