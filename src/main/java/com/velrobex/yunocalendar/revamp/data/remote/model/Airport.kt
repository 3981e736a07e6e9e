package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An airport of the flight search: its IATA code, names and place.
 */
@Serializable
data class Airport(
    @SerialName("code") @SerializedName("code") val code: String = "",
    @SerialName("name") @SerializedName("name") val name: String = "",
    @SerialName("city") @SerializedName("city") val city: String = "",
    @SerialName("country") @SerializedName("country") val country: String = "",
    @SerialName("latitude") @SerializedName("latitude") val latitude: Double = 0.0,
    @SerialName("longitude") @SerializedName("longitude") val longitude: Double = 0.0
)
