/*
 * Declares the workout assignment operations the use cases call: remote reads and changes, the heart
 * rate summary of a session, the copy kept on the device for offline tracking (with the id of the
 * ongoing assignment), the personal exercise notes and the playback state of on-demand videos, and the heart rates the watch recorded.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.model.wear.WorkoutHeartRateRequest
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.RecordedExercise
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.response.comment.ListCommentResponse
import io.reactivex.Completable
import io.reactivex.Single

interface WorkoutRepository {

    fun getAssignmentDetailAndAchievement(aid: String, requestAchievement: Boolean): Single<AssignmentDetail>

    fun getAssignments(date: String): Single<List<Assignment>>

    fun cancelAssignment(aid: String): Completable

    fun resetTrackAssignment(aid: String): Completable

    fun updateEndDate(aid: String, date: String): Completable

    fun updateResult(aid: String, request: RatingRequest): Single<RecordedExercise>

    fun getHeartRateSummary(assignmentId: String?, userId: String?, startDate: Long, endDate: Long): Single<WorkoutHeartRateSummary>

    fun getExerciseFields(): Single<List<ExerciseField>>

    fun getLocalAssignment(aid: String): Single<AssignmentDetail>

    fun getLocalOnGoingAssignment(): Single<AssignmentDetail>

    fun saveLocalOnGoingAssignment(assignmentDetail: AssignmentDetail?): Completable

    fun trackLocal(assignmentDetail: AssignmentDetail): Completable

    fun resetLocal(aid: String): Completable

    fun getOfflineCancelledAssignmentIds(): Single<List<String>>

    fun deleteLocal(aid: String): Completable

    fun getNeedSyncExerciseNotes(): Single<List<ExerciseNote>>

    fun setExerciseNoteLocal(exerciseId: String, content: String, needSync: Boolean): Completable

    fun setExerciseNotes(notes: List<ExerciseNote>): Completable

    fun getOnDemandWatchVideoLocal(onDemandId: String): Single<OnDemandWatchVideoLocal>

    fun saveOnDemandWatchVideoLocal(onDemandWatchVideoLocal: OnDemandWatchVideoLocal): Single<Long>

    fun syncWorkoutHeartRates(request: WorkoutHeartRateRequest): Completable

    fun getWearWorkoutSessionJson(assignmentId: String): Single<String>

    fun deleteWearWorkoutSession(assignmentId: String): Completable

    /** The comments on an item (e.g. a food journal post) of a topic ("food_journal"). */
    fun getComments(item: String, topic: String): Single<ListCommentResponse>
}
