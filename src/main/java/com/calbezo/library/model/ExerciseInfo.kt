package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An exercise of the library: title, category and the fields it tracks. */
data class ExerciseInfo(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("category_type_name") val categoryTypeName: String? = null,
    @SerializedName("fields") val fields: List<String>? = null,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("video") val video: String? = null,
    @SerializedName("equipment") val equipment: com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse? = null
) : Serializable
