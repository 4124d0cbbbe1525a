/*
 * Per-user state kept on the device: how many recordings the user made.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalbezoUserStateLocal(
    @PrimaryKey val userId: String,
    val recordingCounter: Int
)
