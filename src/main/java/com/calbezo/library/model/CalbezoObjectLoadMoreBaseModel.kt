package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** A page of a server list: "data" and the total count of items. */
data class CalbezoObjectLoadMoreBaseModel<T>(
    @SerializedName("data") val data: T,
    @SerializedName("total") val total: Int
)
