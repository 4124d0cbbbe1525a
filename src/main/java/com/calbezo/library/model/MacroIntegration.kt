package com.calbezo.library.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The app that logged the macros (MyFitnessPal, Cronometer …) and the state of its connection. */
data class MacroIntegration(
    @SerializedName("source") val source: String? = null,
    @SerializedName("status") val status: String? = null
) : Serializable
