package com.calbezo.library.request.formquestionnaires

import com.google.gson.annotations.SerializedName

/** Who signed a form. */
data class SignatureUserInforRequest(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("signature") val signature: String
)
