package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The coach's note on the client's macros, and whether the client has seen it. */
data class MacroNote(
    @SerializedName("note") val note: String? = null,
    @SerializedName("is_seen") val isSeen: Boolean = false
) : Serializable
