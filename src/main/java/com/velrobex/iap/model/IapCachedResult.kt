package com.velrobex.iap.model

import kotlinx.serialization.Serializable
import serialization.persistent.PersistentMapSerializer

/**
 * What the store last told about the products: each SKU's purchased state and the SKUs' details, kept in
 * DataStore by [IapCachedResultSerializer] so that the app knows them before the store answers.
 */
@Suppress("UNCHECKED_CAST")
@Serializable
data class IapCachedResult(
    @Serializable(with = PersistentMapSerializer::class)
    val skuStates: th.e_2<String, Boolean>? = wh.c_2.d as th.e_2<String, Boolean>,
    @Serializable(with = SkuDetailsListSerializer::class)
    val skuDetailsList: uh.a_2<YunoSkuDetails>? = cyvalia.g_2.b as uh.a_2<YunoSkuDetails>
)
