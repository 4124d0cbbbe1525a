/*
 * Loads the playback state kept for an on-demand video; fails when none is kept.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandWatchVideoLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(onDemandId: String): Single<OnDemandWatchVideoLocal> = workoutRepository.getOnDemandWatchVideoLocal(onDemandId)
}
