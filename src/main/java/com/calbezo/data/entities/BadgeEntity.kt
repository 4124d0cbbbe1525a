package com.calbezo.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calbezo.domain.model.achievement.BadgeName

@Entity(tableName = "badge", indices = [Index(value = ["badgedName"], unique = true)])
data class BadgeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "badgedName") val badgedName: BadgeName,
)
