/*
 * A workspace (profile) the user can switch to, with its trainer as JSON.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class WorkspaceLocal(
    @PrimaryKey val profileId: String,
    val trainer: String?
)
