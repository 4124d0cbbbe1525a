/*
 * Stores BadgeName by its constant name; valueOf throws IllegalArgumentException for stored
 * strings that match no constant.
 */
package com.calbezo.data.entities

import androidx.room.TypeConverter
import com.calbezo.domain.model.achievement.BadgeName

class BadgedNameConverters {

    @TypeConverter
    fun fromBadgeName(value: BadgeName): String {
        return value.name
    }

    @TypeConverter
    fun toBadgeName(value: String): BadgeName {
        return BadgeName.valueOf(value)
    }

}
