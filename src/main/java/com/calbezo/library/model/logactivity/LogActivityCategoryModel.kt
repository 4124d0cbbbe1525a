package com.calbezo.library.model.logactivity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A category of activity types, used to filter the activity library. */
data class LogActivityCategoryModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    var isSelected: Boolean = false
) : Serializable
