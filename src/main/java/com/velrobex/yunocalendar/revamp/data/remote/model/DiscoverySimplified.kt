package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A discovery (a deal or an event) as the list shows it; times are epoch milliseconds.
 */
data class DiscoverySimplified(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("title") @Expose val title: String = "",
    @SerializedName("subtitle") @Expose val subtitle: String = "",
    @SerializedName("category") @Expose val category: Category,
    @SerializedName("cityName") @Expose val cityName: String? = null,
    @SerializedName("tags") @Expose val tagList: List<String>? = null,
    @SerializedName("imageUrl") @Expose val imageUrl: String? = null,
    @SerializedName("displayStartDate") @Expose val displayStartDate: Long = 0,
    @SerializedName("startDate") @Expose val startDate: Long = 0,
    @SerializedName("endDate") @Expose val endDate: Long = 0,
    @SerializedName("isCreatedByAdmin") @Expose val isCreatedByAdmin: Boolean? = null
)
