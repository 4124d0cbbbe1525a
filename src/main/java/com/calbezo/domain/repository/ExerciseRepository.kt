/*
 * Declares the exercise library data operations as RxJava streams. Lookups and list fetches return
 * Single, updates return Completable, and only downloadVideo returns an Observable. Callers fetch
 * exercises by a single id, by id lists wrapped in request objects, or by filter values. Separate
 * calls return the modality, muscle group, movement pattern, equipment, category and body part
 * lists.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.Vimeo
import com.calbezo.domain.request.exercise.ExerciseFiltersRequest
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.request.exercise.GetORMByIdsRequest
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.ExerciseNoteRequest
import com.calbezo.library.model.MetaDataThumbnailData
import com.calbezo.library.model.MultipleExerciseNoteRequest
import com.calbezo.library.model.OneRepMax
import com.calbezo.library.model.VimeoThumbnailData
import com.calbezo.library.model.WorkoutBuilderOneRepMax
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File

interface ExerciseRepository {

    fun getAll(): Single<List<ExerciseLibrary>>

    fun getExerciseDetail(exerciseId: String): Single<ExerciseInfo>

    fun getExerciseDetailV2(exerciseId: String): Single<ExerciseInfo>

    fun getVimeoDetail(vimeoId: String): Single<Vimeo>

    fun getExerciseDetailByIds(idsRequest: ExerciseIdsRequest): Single<List<ExerciseInfo>>

    /**
     * Search with one list per filter dimension plus a name query, paged by page and perPage and
     * returned as a SwapExerciseLoadMore.
     */
    fun getListExerciseLibrary(
        modalities: List<String>,
        muscleGroups: List<String>,
        movementPatterns: List<String>,
        equipments: List<String>,
        exerciseCategory: List<String>,
        exerciseName: String,
        page: Int,
        perPage: Int
    ): Single<SwapExerciseLoadMore>

    fun getModalities(): Single<List<Modality>>

    fun getMuscleGroups(): Single<List<MuscleGroup>>

    fun getMovementPattern(): Single<List<MovementPattern>>

    fun getExerciseEquipments(): Single<List<ExerciseEquipment>>

    fun getUserGeneralSetting(): Single<UserGenerateSetting>

    /**
     * Every flag defaults to null, so a caller can name only the flags it sets; how a null flag is
     * sent is left to the implementation.
     */
    fun updateUserGeneralSetting(
        isHideSwapExercise: Boolean? = null,
        isHideSwapExerciseForever: Boolean? = null,
        isDoneFoodLogOnBoardingTour: Boolean? = null
    ): Completable

    fun getVimeoThumbnail(vimeoUrl: String): Single<VimeoThumbnailData>

    fun getMetaDataThumbnail(url: String): Single<MetaDataThumbnailData>

    /**
     * Takes a list of exercise ids and returns a list of notes, so one call covers many exercises.
     */
    fun getPersonalExerciseNote(
        exerciseIds: List<String>
    ): Single<List<ExerciseNote>>

    fun setPersonalExerciseNote(
        exerciseNoteRequest: ExerciseNoteRequest
    ): Completable


    /**
     * Counterpart of setPersonalExerciseNote that takes a MultipleExerciseNoteRequest in place of
     * a single ExerciseNoteRequest.
     */
    fun setMutiplePersonalExerciseNote(
        multipleExerciseNoteRequest: MultipleExerciseNoteRequest
    ): Completable

    fun getExerciseCategory(): Single<List<ExerciseCategory>>

    fun getExerciseBodyParts(): Single<List<String>>

    /**
     * Workout Builder
     * */

    fun getOneRepMaxByIds(request: GetORMByIdsRequest): Single<List<WorkoutBuilderOneRepMax>>

    /**
     * Fetches one OneRepMax scoped by both an exercise id and a client id.
     */
    fun getOneRepMaxById(exerciseId: String, clientId: String): Single<OneRepMax>

    /**
     * Returns a Pair whose first item is the list of exercises and whose second is an Int that
     * comes with it; the request supplies paging, sorting and filters.
     */
    fun getExercisesFilterLibrary(filterRequest: ExerciseFiltersRequest): Single<Pair<List<ExerciseLibrary>, Int>>

    /**
     * Takes a target File and a videoLink and, unlike the Single calls, may emit several String
     * values before it completes.
     */
    fun downloadVideo(file: File, videoLink: String): Observable<String>
}
