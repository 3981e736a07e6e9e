package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * A kind of discovery, named in several languages, with its subcategories.
 */
data class Category(
    @SerializedName("id") val id: Int,
    @SerializedName("labels") val labels: List<Label> = emptyList(),
    @SerializedName("subcategories") val subcategories: List<Subcategory> = emptyList()
) {
    data class Label(
        @SerializedName("language") val language: String,
        @SerializedName("title") val title: String
    )

    data class Subcategory(
        @SerializedName("id") val id: Int,
        @SerializedName("labels") val labels: List<Label> = emptyList()
    )
}
