/*
 * Serves WorkoutRepository from WorkoutAPI and WorkoutDataAPI, with the offline copies in Room and the
 * ongoing assignment's id in PreferenceHelper. An assignment is kept as Gson JSON: the first copy of it
 * is the original, tracking replaces the working copy, and a reset copies the original back. Calls
 * that WorkoutAPI declares as a Retrofit Call run when the Single is subscribed; a non-2xx answer
 * becomes an HttpException.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.WorkoutAPI
import com.calbezo.data.api.WorkoutDataAPI
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.domain.model.wear.WorkoutHeartRateRequest
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.RecordedExercise
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.request.UpdateEndDateRequest
import com.calbezo.library.response.assignment.toAssignmentDetail
import com.calbezo.library.response.comment.ListCommentResponse
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Remote calls go through WorkoutAPI and WorkoutDataAPI, and local storage goes through Room DAOs.
 * PreferenceHelper supplies the user id, token, country code and ongoing assignment id.
 */
class WorkoutRepositoryImpl(
    private val workoutAPI: WorkoutAPI,
    private val workoutDataAPI: WorkoutDataAPI,
    private val preferenceHelper: PreferenceHelper,
    private val roomDatabaseHelper: RoomDatabaseHelper
) : WorkoutRepository {

    /**
     * One Gson instance both writes and reads AssignmentDetail JSON, so a stored copy decodes with
     * the same field mapping it was written with.
     */
    private val gson = Gson()

    override fun getAssignmentDetailAndAchievement(aid: String, requestAchievement: Boolean): Single<AssignmentDetail> =
        Single.defer {
            // The country code is read at subscription, and a missing one is sent as an empty
            // string.
            workoutAPI.getAssignmentDetailAndAchievement(aid, requestAchievement, preferenceHelper.getCurrentCountryCode().orEmpty())
                .toSingle()
        }.map { it.data.toAssignmentDetail() }

    /**
     * The day's assignments of the signed-in client, with the date as both ends of the range.
     */
    override fun getAssignments(date: String): Single<List<Assignment>> =
        Single.defer { workoutAPI.getAssignments(preferenceHelper.userId.orEmpty(), date, date).toSingle() }
            .map { response -> response.data.flatMap { it.assignments } }

    override fun cancelAssignment(aid: String): Completable = workoutAPI.cancelAssignment(aid)

    /**
     * This resets the tracked result on the server only. The Room copy is reset by resetLocal.
     */
    override fun resetTrackAssignment(aid: String): Completable = workoutAPI.resetTrackedAssignmemt(aid)

    override fun updateEndDate(aid: String, date: String): Completable =
        workoutAPI.updateEndDateWorkout(aid, UpdateEndDateRequest(date))

    override fun updateResult(aid: String, request: RatingRequest): Single<RecordedExercise> =
        workoutAPI.updateAssignmemt(aid, request)

    /**
     * The ids may be null and are passed on as they are, together with the start and end values.
     */
    override fun getHeartRateSummary(
        assignmentId: String?,
        userId: String?,
        startDate: Long,
        endDate: Long
    ): Single<WorkoutHeartRateSummary> =
        workoutDataAPI.getHeartRateSummary(assignmentId, userId, startDate, endDate).map { it.data }

    override fun getExerciseFields(): Single<List<ExerciseField>> =
        Single.defer { workoutAPI.getExerciseFields().toSingle() }.map { it.data }

    /**
     * Only the assignmentWithLocalImageJson field of the row is decoded. The row's other stored
     * copies are not read here.
     */
    override fun getLocalAssignment(aid: String): Single<AssignmentDetail> =
        roomDatabaseHelper.assignmentDao().getAssignment(aid)
            .map { gson.fromJson(it.assignmentWithLocalImageJson, AssignmentDetail::class.java) }

    override fun getLocalOnGoingAssignment(): Single<AssignmentDetail> = Single.defer {
        // The id is read at subscription. With no stored id the Single fails with
        // NoSuchElementException, and the database is not queried.
        val aid = preferenceHelper.getOnGoingAssignment()
            ?: return@defer Single.error(NoSuchElementException("No ongoing assignment"))
        getLocalAssignment(aid)
    }

    /**
     * Stores the assignment's id as the ongoing one and keeps a copy of it; null clears the id.
     */
    override fun saveLocalOnGoingAssignment(assignmentDetail: AssignmentDetail?): Completable = Completable.defer {
        // The preference is written before the null check. Passing null, or a detail whose _id is
        // null, clears the ongoing id and completes without touching Room.
        preferenceHelper.setOnGoingAssignment(assignmentDetail?._id)
        val aid = assignmentDetail?._id ?: return@defer Completable.complete()
        val json = gson.toJson(assignmentDetail)
        // The same JSON fills all three JSON fields, so a newly inserted row starts with identical
        // copies.
        roomDatabaseHelper.assignmentDao().insertIfAbsent(AssignmentLocal(aid, json, json, json, false))
    }

    override fun trackLocal(assignmentDetail: AssignmentDetail): Completable = Completable.defer {
        // A detail without an _id completes at once and nothing is written.
        val aid = assignmentDetail._id ?: return@defer Completable.complete()
        roomDatabaseHelper.assignmentDao().updateTrackedAssignment(aid, gson.toJson(assignmentDetail))
    }

    override fun resetLocal(aid: String): Completable = roomDatabaseHelper.assignmentDao().resetTrackedAssignment(aid)

    override fun getOfflineCancelledAssignmentIds(): Single<List<String>> =
        roomDatabaseHelper.assignmentDao().getOfflineCancelledIds()

    override fun deleteLocal(aid: String): Completable = roomDatabaseHelper.assignmentDao().deleteAssignment(aid)

    /**
     * Only the exercise id and the content are carried into each ExerciseNote.
     */
    override fun getNeedSyncExerciseNotes(): Single<List<ExerciseNote>> =
        roomDatabaseHelper.personalExerciseNoteLocalDao().getNeedSyncNotes()
            .map { notes -> notes.map { ExerciseNote(exercise = it.exerciseId, content = it.content) } }

    /**
     * The note row is built when the method is called, under the current user id (an empty string
     * if none is stored).
     */
    override fun setExerciseNoteLocal(exerciseId: String, content: String, needSync: Boolean): Completable =
        roomDatabaseHelper.personalExerciseNoteLocalDao().insertOrUpdate(
            PersonalExerciseNoteLocal(exerciseId, preferenceHelper.userId.orEmpty(), content, needSync)
        )

    /**
     * This only sends the notes. The local rows' needSync flags are not changed here.
     */
    override fun setExerciseNotes(notes: List<ExerciseNote>): Completable = workoutDataAPI.setPersonalExerciseNotes(notes)

    override fun getOnDemandWatchVideoLocal(onDemandId: String): Single<OnDemandWatchVideoLocal> =
        roomDatabaseHelper.onDemandWatchVideoDao().getOnDemandWatchVideo(onDemandId)

    override fun saveOnDemandWatchVideoLocal(onDemandWatchVideoLocal: OnDemandWatchVideoLocal): Single<Long> =
        roomDatabaseHelper.onDemandWatchVideoDao().insertOrUpdate(onDemandWatchVideoLocal)

    override fun syncWorkoutHeartRates(request: WorkoutHeartRateRequest): Completable =
        workoutDataAPI.syncWorkoutHeartRates(request)

    /**
     * Emits just the stored session JSON string, not the whole row.
     */
    override fun getWearWorkoutSessionJson(assignmentId: String): Single<String> =
        roomDatabaseHelper.wearWorkoutSessionDao().getSession(assignmentId).map { it.sessionJson }

    override fun deleteWearWorkoutSession(assignmentId: String): Completable =
        roomDatabaseHelper.wearWorkoutSessionDao().delete(assignmentId)

    /**
     * The token is read when the method is called, and a missing one is sent as an empty string.
     */
    override fun getComments(item: String, topic: String): Single<ListCommentResponse> =
        workoutAPI.getCommentWorkoutResult(preferenceHelper.token.orEmpty(), item, topic)
}
