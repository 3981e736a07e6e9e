/*
 * A category holds its names as language and title pairs, plus a list of subcategories. The JSON
 * key of each field is fixed by @SerializedName.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A kind of discovery, named in several languages, with its subcategories.
 */
data class Category(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("labels") @Expose val labels: List<Label> = emptyList(),
    @SerializedName("subcategories") @Expose val subcategories: List<Subcategory> = emptyList()
) {
    data class Label(
        @SerializedName("language") @Expose val language: String,
        @SerializedName("title") @Expose val title: String
    )

    /**
     * A subcategory reuses Label but has no subcategories of its own, so the tree is at most two
     * levels deep.
     */
    data class Subcategory(
        @SerializedName("id") @Expose val id: Int,
        @SerializedName("labels") @Expose val labels: List<Label> = emptyList()
    )
}
