/*
 * A reminder scheduled for a task at a time (epoch millis and its display text).
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TaskReminderLocal(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val taskId: String,
    val timeStr: String,
    val time: Long
)
