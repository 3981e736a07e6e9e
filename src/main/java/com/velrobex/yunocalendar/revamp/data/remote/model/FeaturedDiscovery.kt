package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A set of discoveries shown together on the home screen while it is on display.
 */
data class FeaturedDiscovery(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("displayStartDate") @Expose val displayStartDate: Long = 0,
    @SerializedName("displayEndDate") @Expose val displayEndDate: Long = 0,
    @SerializedName("content") @Expose val content: List<DiscoverySimplified> = emptyList()
)
