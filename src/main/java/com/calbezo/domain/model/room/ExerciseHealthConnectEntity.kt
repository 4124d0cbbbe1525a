/*
 * A Health Connect exercise session waiting to be synced; isNewActivity marks one not yet shown.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExerciseHealthConnectEntity(
    @PrimaryKey val uid: String,
    val isNewActivity: Boolean,
    val activityName: String,
    val startTime: String,
    val endTime: String,
    val typeActivity: Int
)
