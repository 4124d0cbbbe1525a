package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** The assignments of a range of days, one entry per day. */
data class ListDayDataAssignment(
    @SerializedName("data") val data: List<DayDataAssignment>
) {
    data class DayDataAssignment(
        @SerializedName("day") val day: String?,
        @SerializedName("assignments") val assignments: List<Assignment>
    )
}
