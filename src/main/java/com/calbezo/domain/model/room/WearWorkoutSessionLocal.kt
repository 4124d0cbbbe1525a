/*
 * A workout session recorded on the watch, as JSON, for one assignment.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WearWorkoutSessionLocal(
    @PrimaryKey val assignmentId: String,
    val sessionJson: String
)
