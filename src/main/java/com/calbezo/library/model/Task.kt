package com.calbezo.library.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A task assigned to the client for a day; status is Constants.TaskStatus. */
@Parcelize
data class Task(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("is_complete_task") val isCompleteTask: Boolean = false
) : Parcelable
