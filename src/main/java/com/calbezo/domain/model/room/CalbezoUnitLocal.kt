/*
 * A measurement unit kept on the device under its unit key.
 */
package com.calbezo.domain.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalbezoUnitLocal(
    val unitKey: String,
    @PrimaryKey val _id: String,
    val ratio: Double,
    val unique_code: String,
    val title: String,
    val name: String
)
