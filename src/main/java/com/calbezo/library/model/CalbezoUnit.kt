package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A unit of measurement: its ratio to the category's base unit, code (unique_code) and names. */
data class CalbezoUnit(
    @SerializedName("ratio") val ratio: Float?,
    @SerializedName("_id") val id: String?,
    @SerializedName("unique_code") val uniqueCode: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("name") val name: String?
) : Serializable {
    val _id: String? get() = id
    val unique_code: String? get() = uniqueCode
}
