/*
 * Describes one exercise equipment item as Gson parses it from JSON.
 */
package com.calbezo.library.response.exerciselibrary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id and title are non-null, while unique code and icon may be absent.
 */
data class ExerciseEquipmentResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("icon") val icon: String?,
) : Serializable
