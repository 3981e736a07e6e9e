package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A set of discoveries shown together on the home screen while it is on display.
 */
data class FeaturedDiscovery(
    @SerializedName("id") val id: Int,
    @SerializedName("displayStartDate") val displayStartDate: Long = 0,
    @SerializedName("displayEndDate") val displayEndDate: Long = 0,
    @SerializedName("content") val content: List<DiscoverySimplified> = emptyList()
)
