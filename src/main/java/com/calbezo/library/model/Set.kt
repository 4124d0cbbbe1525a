package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One entry of a training set: a value of a field and the unit it is in (-1 = not filled). */
data class Set(
    @SerializedName("value") var value: Float? = null,
    @SerializedName("set_unit") var set_unit: CalbezoUnit? = null
) : Serializable
