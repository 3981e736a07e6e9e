package com.velrobex.iap.model

import kotlinx.serialization.Serializable

/**
 * The details of one store product, as cached beside its state in [IapCachedResult].
 */
@Serializable
data class YunoSkuDetails(
    val sku: String = "",
    val type: String = "",
    val price: String = "",
    val title: String = ""
)
