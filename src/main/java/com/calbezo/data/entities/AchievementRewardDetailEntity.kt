/*
 * Defines the Room table for achievement reward details, where each row belongs to one badge row
 * through badge_id. The foreign key cascades, so deleting a badge or changing its id deletes or
 * updates its rewards. BadgeWithRewards reads the rewards grouped by badge.
 */
package com.calbezo.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.calbezo.domain.model.achievement.RewardGroupType

/**
 * The index on badge_id supports cascades and relation lookups. Because deferred = true, the
 * foreign key is checked at commit, so rewards can be inserted before their badge within one
 * transaction.
 */
@Entity(
    tableName = "achievement_reward_details",
    indices = [Index(value = ["badge_id"])],
    foreignKeys = [
        ForeignKey(
            entity = BadgeEntity::class,
            parentColumns = ["id"],
            childColumns = ["badge_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
            deferred = true
        )
    ]
)
/**
 * The caller must supply id because it is not generated. groupType has no ColumnInfo, so its
 * column is named groupType and depends on RewardGroupTypeConverters.
 */
data class AchievementRewardDetailEntity(
    @PrimaryKey(autoGenerate = false) val id: String,
    @ColumnInfo(name = "badge_id") val badgeId: Long,  // Foreign key to associated badge
    val name: String? = null,
    @ColumnInfo(name = "file_name") val fileName: String? = null,
    val image: String? = null,
    @ColumnInfo(name = "image_thumbnail") val imageThumbnail: String? = null,
    @ColumnInfo(name = "min_volume") val minVolume: Double? = null,
    @ColumnInfo(name = "max_volume") val maxVolume: Double? = null,
    val unit: String? = null,
    @ColumnInfo(name = "unit_name") val unitName: String? = null,
    val groupType: RewardGroupType? = null
)
