/*
 * Defines the Room table for achievement reward details, where each row belongs to one badge row
 * through badgeId. The foreign key cascades on delete, so deleting a badge deletes its rewards.
 * BadgeWithRewards reads the rewards grouped by badge.
 */
package com.calbezo.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.calbezo.domain.model.achievement.RewardGroupType

/**
 * The foreign key is checked at once, so a badge row must exist before its rewards are inserted.
 */
@Entity(
    tableName = "achievement_reward_detail",
    foreignKeys = [
        ForeignKey(
            entity = BadgeEntity::class,
            parentColumns = ["id"],
            childColumns = ["badgeId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ]
)
/**
 * The caller must supply id because it is not generated. groupType has no ColumnInfo, so its
 * column is named groupType and depends on RewardGroupTypeConverters.
 */
data class AchievementRewardDetailEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    @ColumnInfo(name = "badgeId") val badgeId: Long,  // Foreign key to associated badge
    val name: String? = null,
    @ColumnInfo(name = "fileName") val fileName: String? = null,
    val image: String? = null,
    @ColumnInfo(name = "imageThumbnail") val imageThumbnail: String? = null,
    @ColumnInfo(name = "minVolume") val minVolume: Double? = null,
    @ColumnInfo(name = "maxVolume") val maxVolume: Double? = null,
    val unit: String? = null,
    @ColumnInfo(name = "unitName") val unitName: String? = null,
    val groupType: RewardGroupType? = null
)
