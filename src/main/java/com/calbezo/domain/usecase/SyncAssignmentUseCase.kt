/*
 * Syncs assignments tracked offline to the server: each assignment the local store keeps as
 * cancelled offline is cancelled on the server, and its local copy is then deleted.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class SyncAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {
    fun execute(): Completable = workoutRepository.getOfflineCancelledAssignmentIds()
        .flatMapCompletable { ids ->
            Completable.concat(ids.map { aid ->
                workoutRepository.cancelAssignment(aid).andThen(workoutRepository.deleteLocal(aid))
            })
        }
}
