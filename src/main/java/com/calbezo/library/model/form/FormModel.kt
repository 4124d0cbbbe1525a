package com.calbezo.library.model.form

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A form (questionnaire) the client fills in. */
data class FormModel(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name") val name: String? = null
) : Serializable
