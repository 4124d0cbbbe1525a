package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A meal as logged. */
data class MacroAddMeal(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("value") val value: MacroValue? = null,
    @SerializedName("title") val title: String? = null
) : Serializable
