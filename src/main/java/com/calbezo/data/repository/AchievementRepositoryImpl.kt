/*
 * Bridges achievement data between the remote API, local preferences and the Room reward DAO,
 * exposing RxJava streams to the domain layer. Remote reads unwrap the response's data field and
 * convert it with mapper functions into domain models. Rewards are stored locally as one badge row
 * plus its reward rows, and read back by badge name. The achievement image version lives in
 * preferences, apart from the stored rewards.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.AchievementAPI
import com.calbezo.data.entities.BadgeEntity
import com.calbezo.data.entities.BadgeWithRewards
import com.calbezo.data.mapper.achievement.convertToEntity
import com.calbezo.data.mapper.achievement.mapToAllAchievementRewardData
import com.calbezo.data.mapper.achievement.mapToCurrentBadgeName
import com.calbezo.data.mapper.achievement.mapToDomainModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.AchievementVersion
import com.calbezo.domain.model.achievement.AllAchievementRewardData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.model.achievement.RewardGroupType
import com.calbezo.domain.repository.AchievementRepository

import io.reactivex.Completable
import io.reactivex.Single

class AchievementRepositoryImpl(
    private val achievementAPI: AchievementAPI,
    private val preferenceHelper: PreferenceHelper,
    private val roomDatabaseHelper: RoomDatabaseHelper
) : AchievementRepository {
    override fun unlockBadge(
        achievementId: String,
        value: Float,
        image: String,
        type: String
    ): Completable {
        return achievementAPI.unlockBadge(
            achievementId,
            value,
            image,
            type
        )
    }

    override fun getCurrentVersionAchievement(): Single<AllAchievementRewardData> {
        // Takes the response envelope's data and converts it into weight and distance reward
        // groups; API errors pass through the Single unchanged.
        return achievementAPI.loadAllRemoteAchievement()
            .map { it.data }
            .map { it.mapToAllAchievementRewardData() }
    }


    override fun getLocalVersionAchievement(): AchievementVersion? {
        return preferenceHelper.getCurrentAchievementImageVersion()
    }

    override fun setLocalVersionAchievement(version: AchievementVersion) {
        preferenceHelper.setCurrentAchievementImageVersion(version)
    }

    /**
     * Loads the badge with its rewards from Room, then maps each stored reward entity back to a
     * domain detail.
     */
    override fun getAllAchievementBasicBadge(badgeName: BadgeName): Single<List<AchievementRewardDetailData>> {
        return roomDatabaseHelper.achievementRewardDao().getRewardsByBadgeName(badgeName)
            .map { it.rewards.map { reward -> reward.mapToDomainModel() } }
    }

    override fun clearAllLocalAchievement(): Completable {
        return roomDatabaseHelper.achievementRewardDao().removeRewards()
    }

    override fun getAchievementSettingType(): Single<BadgeName> {
        // Turns the current setting returned by the API into the badge name that local rewards are
        // stored under.
        return achievementAPI.loadAchievementCurrentSetting()
            .map { it.data.mapToCurrentBadgeName() }
    }

    override fun insertAchievementReward(
        allAchievementRewardData: AllAchievementRewardData,
        badgeName: BadgeName
    ): Completable {
        // Weights and distances are flattened into one list, each entity tagged with its group
        // type so the two can be told apart once stored; for example, 3 weights and 2 distances
        // give 5 entities, weights first.
        val restRewards = allAchievementRewardData.weights.map {
            it.convertToEntity(RewardGroupType.WEIGHT)
        } + allAchievementRewardData.distances.map {
            it.convertToEntity(RewardGroupType.DISTANCE)
        }
        // The badge row and all its rewards go to the DAO in a single call.
        return roomDatabaseHelper.achievementRewardDao().insertBadgeWithGroups(
            BadgeWithRewards(
                BadgeEntity(
                    badgedName = badgeName
                ),
                restRewards
            )
        )
    }

}
