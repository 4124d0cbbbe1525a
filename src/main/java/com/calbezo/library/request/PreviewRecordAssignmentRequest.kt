package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

/** A workout to preview before recording it. */
data class PreviewRecordAssignmentRequest(
    @SerializedName("sections") val sections: List<Any>
)
