package com.calbezo.library.model.smartwatch.heartrate

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One of the client's heart-rate zones. */
data class ProfileHeartRateZone(
    @SerializedName("zone") val zone: Int? = null,
    @SerializedName("min") val min: Int? = null,
    @SerializedName("max") val max: Int? = null
) : Serializable
