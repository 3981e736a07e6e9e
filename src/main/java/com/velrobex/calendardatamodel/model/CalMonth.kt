package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/**
 * One month of a year: its titles in each language, the labels of the other calendars and its day
 * cells.
 */
@Serializable
data class CalMonth(
    val year: Int = 0,
    val month: Int = 0,
    val version: String = "",
    val monthTitles: List<Label>? = null,
    val hijriLabelTitle: String? = null,
    val hijriLabelDescription: String? = null,
    val hindiLabelTitle: String? = null,
    val hindiLabelDescription: String? = null,
    val tamilLabelTitle: String? = null,
    val tamilLabelDescription: String? = null,
    val jawaLabel: String? = null,
    val chineseLunarLabel: String? = null,
    val calCells: List<CalCell>? = null
)
