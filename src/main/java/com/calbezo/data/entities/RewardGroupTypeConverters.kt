/*
 * Stores RewardGroupType by its constant name, so renaming a constant makes valueOf throw when it
 * reads existing rows.
 */
package com.calbezo.data.entities

import androidx.room.TypeConverter
import com.calbezo.domain.model.achievement.RewardGroupType

class RewardGroupTypeConverters {

    @TypeConverter
    fun fromBadgeName(value: RewardGroupType): String {
        return value.name
    }

    @TypeConverter
    fun toBadgeName(value: String): RewardGroupType {
        return RewardGroupType.valueOf(value)
    }

}
