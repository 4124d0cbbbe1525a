/*
 * A personal exercise note kept on the device, one per exercise and client; needSync marks a note not
 * yet sent to the server.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity

@Entity(primaryKeys = ["exerciseId", "clientId"])
data class PersonalExerciseNoteLocal(
    val exerciseId: String,
    val clientId: String,
    val content: String,
    val needSync: Boolean
)
