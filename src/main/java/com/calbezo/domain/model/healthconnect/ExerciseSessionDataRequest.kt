/*
 * One Health Connect exercise session to upload. The generated id names the session locally; a session
 * without one is never sent.
 */
package com.calbezo.domain.model.healthconnect

import com.google.gson.annotations.SerializedName

data class ExerciseSessionDataRequest(
    @SerializedName("generated_sync_activity_id")
    val generatedSyncActivityId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null
)
