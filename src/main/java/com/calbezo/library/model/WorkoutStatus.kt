package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** Where a downloaded (offline) workout stands on the device. */
enum class WorkoutStatus {
    @SerializedName("not_started") NOT_STARTED,
    @SerializedName("on_tracking") ON_TRACKING,
    @SerializedName("tracked") TRACKED
}
