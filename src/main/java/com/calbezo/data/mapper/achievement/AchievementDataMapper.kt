/*
 * Converts achievement data between server responses, domain models and stored entities, turning
 * every missing field into an empty string, zero or a default group type so the domain model
 * receives no nulls. Responses become AchievementRewardDetailData; convertToEntity turns that into
 * an AchievementRewardDetailEntity, and mapToDomainModel turns the entity back. Some fields, such
 * as value and unitCode, are not carried through that round trip.
 */
package com.calbezo.data.mapper.achievement

import com.calbezo.data.entities.AchievementRewardDetailEntity
import com.calbezo.data.response.achievement.AchievementResponse
import com.calbezo.data.response.achievement.AchievementTypeResponse
import com.calbezo.data.response.achievement.AllAchievementResponse
import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.AllAchievementRewardData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.model.achievement.RewardGroupType
import com.calbezo.library.model.RewardAchievementResponse

/**
 * Each weight and distance entry is mapped with its own group type, so a badge's group comes from
 * the list it arrived in; a null list becomes an empty list.
 */
fun AllAchievementResponse.mapToAllAchievementRewardData(): AllAchievementRewardData {
    return AllAchievementRewardData(
        id = this.id ?: "",
        name = this.name ?: "",
        version = this.version?.toString() ?: "",
        type = this.type ?: "",
        weights = weights?.map { it.mapToAchievementRewardDetail(RewardGroupType.WEIGHT) } ?: emptyList(),
        distances = distances?.map { it.mapToAchievementRewardDetail(RewardGroupType.DISTANCE) } ?: emptyList()
    )
}

/**
 * Here value is always 0.0 and unitCode is filled from unitName, so the two carry the same text. A
 * null receiver yields a record made only of defaults.
 */
fun AchievementResponse?.mapToAchievementRewardDetail(groupType: RewardGroupType): AchievementRewardDetailData {
    return AchievementRewardDetailData(
        id = this?.id ?: "",
        name = this?.name ?: "",
        fileName = null,
        imageThumbnail = this?.imageThumbnail ?: "",
        image = this?.image ?: "",
        value = 0.0,
        minVolume = this?.minVolume ?: 0.0,
        maxVolume = this?.maxVolume ?: 0.0,
        unit = this?.unit ?: "",
        unitCode = this?.unitName ?: "",
        unitName = this?.unitName ?: "",
        badgeType = groupType
    )
}

/**
 * Unlike the overload above, the group type is read from the response's badgeType string through
 * RewardGroupType.getByValue, which receives "" when that field is missing.
 */
fun RewardAchievementResponse?.mapToAchievementRewardDetail(): AchievementRewardDetailData {
    return AchievementRewardDetailData(
        id = this?.id ?: "",
        name = this?.name ?: "",
        fileName = null,
        imageThumbnail = this?.imageThumbnail ?: "",
        image = this?.image ?: "",
        value = this?.value ?: 0.0,
        minVolume = this?.minVolume ?: 0.0,
        maxVolume = this?.maxVolume ?: 0.0,
        unit = this?.unit ?: "",
        unitCode = this?.unitCode ?: "",
        unitName = this?.unitName ?: "",
        badgeType = RewardGroupType.getByValue(this?.badgeType ?: "")
    )
}

/**
 * The second positional argument is always 0L. Value and unitCode are not passed, so the entity
 * does not store them. The group comes from the parameter, not from badgeType.
 */
fun AchievementRewardDetailData.convertToEntity(rewardGroupType: RewardGroupType): AchievementRewardDetailEntity {
    return AchievementRewardDetailEntity(
        this.id ?: "",
        0L,
        name = this.name ?: "",
        fileName = this.fileName,
        image = this.image,
        imageThumbnail = this.imageThumbnail,
        minVolume = this.minVolume,
        maxVolume = this.maxVolume,
        unit = this.unit,
        unitName = this.unitName,
        groupType = rewardGroupType
    )
}

/**
 * On the way back, value is 0.0 and unitCode copies unitName. A missing groupType becomes WEIGHT,
 * and a null fileName becomes "".
 */
fun AchievementRewardDetailEntity.mapToDomainModel(): AchievementRewardDetailData {
    return AchievementRewardDetailData(
        id = this.id,
        name = this.name ?: "",
        imageThumbnail = this.imageThumbnail ?: "",
        image = this.image ?: "",
        value = 0.0,
        minVolume = this.minVolume ?: 0.0,
        maxVolume = this.maxVolume ?: 0.0,
        unit = this.unit ?: "",
        unitCode = this.unitName ?: "",
        unitName = this.unitName ?: "",
        badgeType = this.groupType ?: RewardGroupType.WEIGHT,
        fileName = this.fileName ?: ""
    )
}

/**
 * A null achievementPackageType is passed to BadgeName.getByValue as "".
 */
fun AchievementTypeResponse.mapToCurrentBadgeName(): BadgeName {
    return BadgeName.getByValue(
        this.achievementPackageType.orEmpty()
    )
}
