/*
 * Loads the playback state kept for an on-demand video; when none is kept yet, its first record
 * (start of the video, sound on) is made and loaded, so what the player saves later updates it.
 */
package com.calbezo.domain.usecase

import androidx.room.EmptyResultSetException
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Single
import javax.inject.Inject

class GetOnDemandWatchVideoLocalUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(onDemandId: String): Single<OnDemandWatchVideoLocal> = workoutRepository.getOnDemandWatchVideoLocal(onDemandId)
        .onErrorResumeNext { error ->
            if (error !is EmptyResultSetException) Single.error(error)
            else OnDemandWatchVideoLocal(0, onDemandId, 0, 0f, null, false).let { first ->
                workoutRepository.saveOnDemandWatchVideoLocal(first).map { id -> first.copy(id = id) }
            }
        }
}
