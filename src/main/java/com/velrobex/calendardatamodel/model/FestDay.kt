package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/**
 * A festival, holiday or solar term on one day. culture tells which calendar it comes from
 * (CULTURE_* below); regionKeys name the regions where it is a holiday.
 */
@Serializable
data class FestDay(
    val version: String = "",
    val festLabels: List<Label>? = null,
    val imageName: String? = null,
    val imageUrl: String? = null,
    val culture: Int = 0,
    val isVisible: Boolean = true,
    val isOptionalHoliday: Boolean = false,
    val isPublicHoliday: Boolean = false,
    val isNationalHoliday: Boolean = false,
    val regionKeys: List<String>? = null,
    val optionalRegionKeys: List<String>? = null,
    val year: Int = 0,
    val month: Int = 0,
    val day: Int = 0
) {
    companion object {
        const val CULTURE_GREGORIAN = 0
        const val CULTURE_CHINESE_LUNAR = 1
        const val CULTURE_SOLAR_TERM = 2
    }
}
