package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A region of the calendar data with its names in each language. */
@Serializable
data class Region(
    val id: String = "",
    val version: String = "",
    val regionNames: List<Label>? = null
)
