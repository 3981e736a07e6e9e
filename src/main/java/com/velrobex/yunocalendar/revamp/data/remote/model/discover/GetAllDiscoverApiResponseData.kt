/*
 * The data of a discover fetch: the featured sets, the categories and the plain discovery list,
 * each under its JSON key. Each list defaults to empty in the Kotlin constructor.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model.discover

import com.google.gson.annotations.SerializedName
import com.velrobex.yunocalendar.revamp.data.remote.model.Category
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery

data class GetAllDiscoverApiResponseData(
    @SerializedName("featuredDiscoveries") val featuredDiscoveries: List<FeaturedDiscovery> = emptyList(),
    @SerializedName("categories") val categories: List<Category> = emptyList(),
    @SerializedName("discoveries") val discoveries: List<DiscoverySimplified> = emptyList()
)
