package com.calbezo.library.model

import com.google.gson.annotations.SerializedName

/** A server answer wrapping one object in "data". */
data class CalbezoObjectBaseModel<T>(
    @SerializedName("data") val data: T
)
