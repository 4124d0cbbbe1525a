/*
 * Keeps the playback state of an on-demand video; emits the row id.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class AddOnDemandWatchVideoLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(onDemandWatchVideoLocal: OnDemandWatchVideoLocal): Single<Long> =
        workoutRepository.saveOnDemandWatchVideoLocal(onDemandWatchVideoLocal)
}
