package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The client's one-rep max on an exercise. */
data class OneRepMax(
    @SerializedName("exercise") val exercise: String? = null,
    @SerializedName("value") val value: Double? = null
) : Serializable
