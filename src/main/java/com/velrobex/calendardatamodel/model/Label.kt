package com.velrobex.calendardatamodel.model

import kotlinx.serialization.Serializable

/** A text in one language, e.g. a month title or a festival name. */
@Serializable
data class Label(
    val localeName: String = "",
    val title: String? = null
)
