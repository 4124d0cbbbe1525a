package com.calbezo.library.model

import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The user's unit preferences, one unit per kind of measurement. */
data class Preferences(
    @SerializedName("weight") val weight: CalbezoUnitResponse? = null,
    @SerializedName("height") val height: CalbezoUnitResponse? = null,
    @SerializedName("distance") val distance: CalbezoUnitResponse? = null,
    @SerializedName("distance_short") val distance_short: CalbezoUnitResponse? = null
) : Serializable
