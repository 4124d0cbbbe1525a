/*
 * The client's health app integrations; an entry is present for each connected app.
 */
package com.calbezo.domain.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class IntegrationStatus(
    @SerializedName("google_fit")
    val googleFit: JsonObject? = null
)
