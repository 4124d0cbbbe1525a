package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A forum group the client belongs to. */
data class GroupInformation(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_un_read") val isUnRead: Boolean = false
) : Serializable
