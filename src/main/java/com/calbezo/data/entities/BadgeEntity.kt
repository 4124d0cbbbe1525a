package com.calbezo.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calbezo.domain.model.achievement.BadgeName

@Entity(tableName = "badge")
data class BadgeEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "badged_name") val badgedName: BadgeName,
)
