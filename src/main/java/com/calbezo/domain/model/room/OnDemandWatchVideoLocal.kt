/*
 * Playback state of an on-demand video: position, status, start time and mute flag. An id of 0 makes
 * the insert create a new row.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class OnDemandWatchVideoLocal(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val onDemandId: String?,
    val status: Int,
    var currentSecond: Float,
    val startTime: String?,
    @get:JvmName("isMute") var mute: Boolean
)
