package com.velrobex.yunocalendar.model

import kotlinx.serialization.Serializable

/** When and with which version the app was first opened on this device, and its device id. */
@Serializable
data class InstallationRecord(
    val deviceId: String? = null,
    val firstOpenDate: Long = 0L,
    val firstVersionNumber: Int = 0,
    val needsSync: Boolean = false,
    val isDeviceIdUpdated: Boolean = false,
)
