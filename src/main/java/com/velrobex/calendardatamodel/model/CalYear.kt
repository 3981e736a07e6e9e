package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/**
 * One year of calendar data as the data files hold it: its version and its months.
 */
@Serializable
data class CalYear(
    val year: Int = 0,
    val version: String = "",
    val calMonths: List<CalMonth>? = null
) {
    companion object {
        /** Decodes a year's JSON text; null when the text is missing or is not a year. */
        @JvmStatic
        fun decodeFromJson(json: String?, calendarSource: Oh.b_2): CalYear? {
            if (json.isNullOrEmpty()) return null
            return try {
                calendarSource.a(json, serializer()) as CalYear
            } catch (e: Exception) {
                null
            }
        }
    }
}
