package com.calbezo.library.request.assignment

import com.google.gson.annotations.SerializedName

/** Workouts the client downloaded or removed for offline use. */
data class DownloadWorkoutNotificationRequest(
    @SerializedName("assignment_ids") val assignmentIds: List<String>
)
