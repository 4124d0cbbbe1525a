/*
 * Serializes one habit entry: an integer value and its day.
 */
package com.calbezo.library.request.habit

import com.google.gson.annotations.SerializedName

data class HabitInputValueRequest(
    @SerializedName("value")
    val value : Int,
    @SerializedName("day")
    val day : String
)
