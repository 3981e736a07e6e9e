package com.velrobex.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An airport of the flight search: its IATA code, names and place (@Expose: the app's Gson keeps marked fields only).
 */
@Serializable
data class Airport(
    @SerialName("code") @SerializedName("code") @Expose val code: String = "",
    @SerialName("name") @SerializedName("name") @Expose val name: String = "",
    @SerialName("city") @SerializedName("city") @Expose val city: String = "",
    @SerialName("country") @SerializedName("country") @Expose val country: String = "",
    @SerialName("latitude") @SerializedName("latitude") @Expose val latitude: Double = 0.0,
    @SerialName("longitude") @SerializedName("longitude") @Expose val longitude: Double = 0.0
)
