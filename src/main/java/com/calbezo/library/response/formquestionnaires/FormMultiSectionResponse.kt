package com.calbezo.library.response.formquestionnaires

import com.google.gson.annotations.SerializedName

/** A form answer with sections. */
data class FormMultiSectionResponse(
    @SerializedName("_id") val id: String? = null
)
