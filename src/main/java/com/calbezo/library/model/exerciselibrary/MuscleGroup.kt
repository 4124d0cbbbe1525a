package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A muscle group filter of the exercise library. */
data class MuscleGroup(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
