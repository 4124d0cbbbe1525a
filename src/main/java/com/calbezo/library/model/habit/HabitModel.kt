package com.calbezo.library.model.habit

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A habit the client tracks. */
data class HabitModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null
) : Serializable
