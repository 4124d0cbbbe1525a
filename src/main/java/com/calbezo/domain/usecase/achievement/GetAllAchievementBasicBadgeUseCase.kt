/*
 * Fetches the basic badge reward details for one BadgeName. The repository's list passes through
 * unchanged, so empty results and errors come from there.
 */
package com.calbezo.domain.usecase.achievement

import com.calbezo.domain.model.achievement.AchievementRewardDetailData
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.repository.AchievementRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAllAchievementBasicBadgeUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository
) {
    fun execute(badgeName: BadgeName): Single<List<AchievementRewardDetailData>> {
        return achievementRepository.getAllAchievementBasicBadge(badgeName)
    }
}
