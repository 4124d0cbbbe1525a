/*
 * An assignment kept for offline tracking: the server JSON, the same with local image paths, and the
 * tracked state.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AssignmentLocal(
    @PrimaryKey val assignmentId: String,
    val originalAssignmentJson: String,
    val originalAssignmentWithLocalImageJson: String,
    val assignmentWithLocalImageJson: String,
    val isOfflineCancel: Boolean
)
