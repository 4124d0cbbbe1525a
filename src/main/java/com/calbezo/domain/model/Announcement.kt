/*
 * An announcement from the coach, shown in the Today tab's carousel.
 */
package com.calbezo.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Announcement(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable
