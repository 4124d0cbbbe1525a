package com.calbezo.library.request

import com.google.gson.annotations.SerializedName

/** A workout's new end date. */
data class UpdateEndDateRequest(
    @SerializedName("end_date") val endDate: String
)
