package com.velrobex.yunocalendar.revamp.data.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** An entry of the "more info" list: a page or a PDF ([type] "pdf") at [link], titled in each language. */
data class MoreInfo(
    val titleEn: String? = null,
    val titleZh: String? = null,
    val titleMs: String? = null,
    val titleFr: String? = null,
    val type: String? = null,
    val link: String? = null,
) {
    companion object {
        /** The list stored or downloaded as a JSON array. */
        @JvmStatic
        fun deserialiseList(json: String): ArrayList<MoreInfo> =
            Gson().fromJson(json, object : TypeToken<ArrayList<MoreInfo>>() {}.type)

        /** The list as the JSON array deserialiseList reads. */
        @JvmStatic
        fun serialiseList(list: List<MoreInfo>): String = Gson().toJson(list)
    }
}
