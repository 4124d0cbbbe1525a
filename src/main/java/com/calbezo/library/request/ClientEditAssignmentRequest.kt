package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

/** A tracked workout edited by the client. */
data class ClientEditAssignmentRequest(
    @SerializedName("assignment") val assignment: String,
    @SerializedName("sections") val sections: List<Any>
)
