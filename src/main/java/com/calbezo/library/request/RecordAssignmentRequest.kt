package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

/** A tracked workout to record. */
data class RecordAssignmentRequest(
    @SerializedName("sections") val sections: List<Any>,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null
)
