package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A discovery with its full text, as its detail screen shows it.
 */
data class Discovery(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("title") @Expose val title: String = "",
    @SerializedName("subtitle") @Expose val subtitle: String = "",
    @SerializedName("description") @Expose val description: String = "",
    @SerializedName("category") @Expose val category: Category? = null,
    @SerializedName("cityName") @Expose val cityName: String? = null,
    @SerializedName("address") @Expose val address: String? = null,
    @SerializedName("url") @Expose val url: String? = null,
    @SerializedName("imageUrl") @Expose val imageUrl: String? = null,
    @SerializedName("startDate") @Expose val startDate: Long = 0,
    @SerializedName("endDate") @Expose val endDate: Long = 0
)
