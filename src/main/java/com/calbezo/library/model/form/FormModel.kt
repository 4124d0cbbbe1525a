package com.calbezo.library.model.form

import com.calbezo.library.util.Constants.QuestionOption
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A form (questionnaire) the client fills in. */
data class FormModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_on_boarding_completed") var isOnBoardingCompleted: Boolean = false,
    @SerializedName("accepted_tos") var acceptedTos: Boolean = false,
    @SerializedName("questions") val questions: List<QuestionModel>? = null
) : Serializable {

    /** Whether a question of this form fills the profile's birthday (a synced "dob" date question). */
    fun hasSyncBirthday(): Boolean = questions.orEmpty().any {
        it.isSync && it.optionType == QuestionOption.DATE && it.syncField == "dob"
    }
}
