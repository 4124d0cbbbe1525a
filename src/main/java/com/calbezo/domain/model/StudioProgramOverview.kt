/*
 * The studio programs of the client, of which only those not started yet are read.
 */
package com.calbezo.domain.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class StudioProgramOverview(
    @SerializedName("not_started_programs")
    val notStartedPrograms: List<JsonObject> = emptyList()
)
