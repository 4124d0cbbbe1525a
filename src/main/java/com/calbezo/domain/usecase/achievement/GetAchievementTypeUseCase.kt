/*
 * Exposes the achievement setting type as a BadgeName by delegating straight to the repository,
 * with no mapping or caching of its own.
 */
package com.calbezo.domain.usecase.achievement

import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.repository.AchievementRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAchievementTypeUseCase @Inject constructor(
    private val achievementRepository: AchievementRepository
) {
    fun execute(): Single<BadgeName> = achievementRepository.getAchievementSettingType()
}
