package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A member who can be tagged in a comment; an empty id stands for the "everyone" entry. boldText
 * is the part of fullName to draw bold (what the user typed); role is the forum role.
 */
data class ParticipantProfile(
    @SerializedName("_id") val id: String = "",
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("role") val role: String? = null,
    var boldText: String? = null
) : Serializable
