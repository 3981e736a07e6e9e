package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** The festive days of a year, as the data files give them apart from the months. */
@Serializable
data class FestYear(val year: Int = 0, val version: String = "", val festDays: List<FestDay>? = null)
