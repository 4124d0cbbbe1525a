/*
 * Models the JSON reply for a tracked exercise's detail, as Gson parses it.
 */
package com.calbezo.library.response.exerciseHistory

import com.calbezo.library.response.assignment.RecordResponse
import com.google.gson.annotations.SerializedName

/**
 * Pairs the child exercise list under "data" with the "records" list and the "total" count.
 */
data class TrackedExerciseDetailResponse(
    @SerializedName("data") val data: List<TrackedChildExerciseResponse>,
    @SerializedName("records") val records: List<RecordResponse>,
    @SerializedName("total") val total: Int
)
