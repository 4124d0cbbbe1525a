/*
 * Holds a user or team terminology record as Gson parses it from JSON, and converts it into the
 * app's UserTerminology model. Only the user id, the team id and the two pronoun lists carry over.
 */
package com.calbezo.library.response.profile

import com.calbezo.library.model.UserTerminology
import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName

data class UserTerminologyResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("user") val userId: String?,
    @SerializedName("team") val teamId: String?,
    @SerializedName("client_terminology") val clientTerminology: String?,
    @SerializedName("trainer_terminology") val trainerTerminology: String?,
    @SerializedName("client_terminology_plural") val clientTerminologyPlural: String?,
    @SerializedName("trainer_terminology_plural") val trainerTerminologyPlural: String?,
    @SerializedName("client_pronouns") val clientPronouns: List<String>?,
    @SerializedName("trainer_pronouns") val trainerPronouns: List<String>?
)

/**
 * The id and the four terminology strings are dropped. A null pronoun list becomes an empty list,
 * so both pronoun wrappers always receive a non-null list.
 */
fun UserTerminologyResponse.mapToUserTerminology(): UserTerminology {
    return UserTerminology(
        this.userId,
        this.teamId,
        Constants.AppPronoun.ClientPronoun(this.clientPronouns.orEmpty()),
        Constants.AppPronoun.CoachPronoun(this.trainerPronouns.orEmpty())
    )
}
