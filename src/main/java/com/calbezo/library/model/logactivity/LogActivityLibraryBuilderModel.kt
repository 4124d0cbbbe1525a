package com.calbezo.library.model.logactivity

import com.calbezo.library.response.response.LogActivityFieldResponse
import java.io.Serializable

/** A custom activity type being built: its name, background colour, emoji icon and tracked fields. */
data class LogActivityLibraryBuilderModel(
    val name: String,
    val background: String,
    val icon: String,
    val fields: List<LogActivityFieldResponse>
) : Serializable
