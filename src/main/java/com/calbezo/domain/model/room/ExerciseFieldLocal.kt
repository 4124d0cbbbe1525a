/*
 * An exercise tracking field kept on the device; units holds the field's units as JSON.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ExerciseFieldLocal(
    val units: String,
    val data_type: String,
    @PrimaryKey val id: String,
    val title: String,
    val unique_code: String,
    val unit_category: String,
    val createdAt: String?,
    val updatedAt: String?,
    val __v: Int
)
