package com.velrobex.yunocalendar.revamp.data.remote.model.exception

import com.google.gson.annotations.SerializedName

/**
 * The body the server sends with an HTTP error status.
 */
data class ApiError(
    @SerializedName("errorCode")
    val statusCode: Int,
    @SerializedName("errorType")
    val errorType: String?,
    @SerializedName("message")
    val message: String?
)
