/*
 * A unit category kept on the device; units holds its units as JSON.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalbezoUnitCategoryLocal(
    @PrimaryKey val _id: String,
    val units: String,
    val name: String,
    val unique_code: String,
    val default_unit: String
)
