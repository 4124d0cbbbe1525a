package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** A server answer wrapping a list in "data", with the total count of items. */
data class CalbezoListBaseModel<T>(
    @SerializedName("data") val data: List<T>,
    @SerializedName("total") val total: Int
)
