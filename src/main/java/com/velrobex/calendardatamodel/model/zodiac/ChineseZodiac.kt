package com.velrobex.calendardatamodel.model.zodiac

import kotlinx.serialization.Serializable

/** A Chinese zodiac sign as a month's saved zodiac list gives it (the interactive screen's zodiac dialog shows it). */
@Serializable
data class ChineseZodiac(val zodiacName: String = "")

/** The zodiac signs saved for a month (the ChineseZodiacMonth table's row as a model). */
@Serializable
data class ChineseZodiacMonth(
    val year: Int = 0,
    val month: Int = 0,
    val version: String = "",
    val chineseZodiacs: List<ChineseZodiac> = emptyList(),
)
