/*
 * Describes one macro entry for a client on a day, mapped to and from JSON by Gson, with a numeric
 * time, a nested value and its source.
 */
package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/**
 * Only `_id` maps to a differently named property; every other key repeats its property name, so
 * renaming a property here keeps its JSON key.
 */
data class Macro(@SerializedName("_id") val id: String,
                          @SerializedName("title") val title: String?,
                          @SerializedName("client") val client: String,
                          @SerializedName("day") val day: String,
                          @SerializedName("createdAt") val createdAt: String,
                          @SerializedName("updatedAt") val updatedAt: String,
                          @SerializedName("type") val type: String,
                          @SerializedName("time") val time: Long,
                          @SerializedName("value") val value: MacroValue,
                          @SerializedName("source") val source: String,
                          @SerializedName("setting") val setting: String?)
