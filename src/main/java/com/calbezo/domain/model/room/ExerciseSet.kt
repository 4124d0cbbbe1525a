/*
 * The last value tracked for one field of an exercise, with the unit it was tracked in.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity

@Entity(primaryKeys = ["exerciseId", "fieldId"])
data class ExerciseSet(
    val exerciseId: String,
    val fieldId: String,
    val value: String,
    val ratio: Double?,
    val _id: String?,
    val unique_code: String?,
    val title: String?,
    val name: String?
)
