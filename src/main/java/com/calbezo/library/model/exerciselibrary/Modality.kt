package com.calbezo.library.model.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A modality filter of the exercise library. */
data class Modality(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
