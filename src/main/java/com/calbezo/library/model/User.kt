/*
 * The signed-in person as the server sends it (login answer, profile) and as the session stores it.
 */
package com.calbezo.library.model

import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.cast
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("is_trainer") val isTrainer: Boolean = false,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("color") val color: String? = null,
    @SerializedName("avatar") var avatar: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("sex") val sex: String? = null,
    @SerializedName("goal") val goal: String? = null,
    @SerializedName("date_format") val dateFormat: String? = null,
    @SerializedName("created_from") val createdFrom: String? = null,
    @SerializedName("is_archived") val isArchived: Boolean? = null,
    @SerializedName("is_watched_video_mobile_client") var isWatchedVideoMobileClient: Boolean? = null,
    @SerializedName("has_on_boarding_flow_form") val hasOnBoardingFlowForm: Boolean? = null,
    @SerializedName("is_complete_on_boarding_flow_form") val isCompleteOnBoardingFlowForm: Boolean? = null,
    @SerializedName("is_show_app_review") val isShowAppReview: Boolean? = null,
    @SerializedName("branding_data") val brandingData: BrandingData? = null,
    @SerializedName("preferences") var preferences: Any? = null
) : Serializable {

    val id: String?
        get() = _id

    /** The unit preferences, whichever form Gson left them in. */
    fun getPreferencesAsObject(): Preferences? = preferences?.cast<Preferences>()

    /** Replaces a stored S3 avatar link with the link to load, and returns it. */
    fun getPureAvatar(): String? {
        AwsManager.getPureLink(avatar)?.let { avatar = it }
        return avatar
    }
}
