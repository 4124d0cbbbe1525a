package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A movement pattern filter of the exercise library. */
data class MovementPattern(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
