/*
 * The workout a message to the watch is about: its id and, when there is one, the session as JSON.
 */
package com.calbezo.domain.model.wear

data class WorkoutModel(
    val id: String?,
    val session: String?
)
