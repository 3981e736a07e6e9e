package com.velrobex.calendardatamodel.model.solnolix

import kotlinx.serialization.Serializable

/** A year's solar-term and lunar-day table for a region, in each language it is given in. */
@Serializable
data class SolnoLixLocalisedData(
    val version: String = "",
    val year: Int = 0,
    val isSpecialSolnoLix: Boolean = false,
    val regionId: String = "",
    val region: String? = null,
    val solnoLixData: List<SolnoLixLocalisedYear> = emptyList(),
)

@Serializable
data class SolnoLixLocalisedYear(val localeName: String = "", val data: SolnoLixYear = SolnoLixYear())

@Serializable
data class SolnoLixYear(val solnoLixMonths: List<SolnoLixMonth> = emptyList())

@Serializable
data class SolnoLixMonth(val monthTitle: String = "", val solnoLixDays: List<SolnoLixDay> = emptyList())

/** A long weekend's day; its year and month (0-based, as Calendar.MONTH) place it for the day sheet (LoadSolnoLixCell). */
@Serializable
data class SolnoLixDay(val day: Int = 0, val dayOfWeek: Int = 0, val type: Int = 0, val year: Int = 0, val month: Int = 0)
