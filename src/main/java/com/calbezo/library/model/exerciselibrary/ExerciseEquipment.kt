package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An equipment filter of the exercise library. */
data class ExerciseEquipment(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
