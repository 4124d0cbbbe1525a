/*
 * Maps a Health Connect exercise session to the app's exercise entity, keyed by its metadata id,
 * always flagged new, with both times as Instant strings.
 */
package com.calbezo.settingoverview.integration.healthconnect

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity

fun ExerciseSessionRecord.toExerciseHealthConnectEntity() = ExerciseHealthConnectEntity(
    uid = metadata.id,
    isNewActivity = true,
    activityName = title ?: "",
    startTime = startTime.toString(),
    endTime = endTime.toString(),
    typeActivity = exerciseType
)
