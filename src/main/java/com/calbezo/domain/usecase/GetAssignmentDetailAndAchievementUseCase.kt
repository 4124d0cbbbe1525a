/*
 * Fetches an assignment detail, with its achievement when requested, and adjusts the reward value
 * before emitting it. The repository single is mapped once, and the lambda changes the achievement
 * on the emitted object itself, then returns that same instance.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.achievement.RewardGroupType
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single
import javax.inject.Inject
import kotlin.math.roundToInt

class GetAssignmentDetailAndAchievementUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(aid: String, requestAchievement: Boolean): Single<AssignmentDetail> {
        return workoutRepository.getAssignmentDetailAndAchievement(aid, requestAchievement)
            .map { assignmentDetail ->
                assignmentDetail.apply han@{
                    // Without a reward achievement, the detail passes through unchanged.
                    val rewardAchievement = achievement?.rewardAchievement
                        ?: return@han

                    // Only weight badges with a value above 1 are rounded to the nearest whole
                    // number: 2.5 becomes 3.0 and 2.4 becomes 2.0, while 0.75 or a non-weight
                    // value stays as it is.
                    val ceilValue = if (
                        RewardGroupType.getByValue(rewardAchievement.badgeType.orEmpty()) == RewardGroupType.WEIGHT
                        && (rewardAchievement.value ?: 0.0) > 1
                    ) {
                        rewardAchievement.value?.roundToInt()?.toDouble()
                    } else {
                        rewardAchievement.value
                    }

                    achievement = achievement?.copy(
                        rewardAchievement = rewardAchievement.copy(value = ceilValue)
                    )
                }
            }
    }
}
