package com.calbezo.library.util

import com.calbezo.library.model.Section
import com.google.gson.Gson
import com.google.gson.JsonObject

/** Turns app models back into the JSON the server takes. */
object MappingUtils {
    private val gson = Gson()

    /** A section as the JSON object of a tracked-workout request (same keys it is read with). */
    fun mapDomainToData(section: Section): JsonObject = gson.toJsonTree(section).asJsonObject
}
