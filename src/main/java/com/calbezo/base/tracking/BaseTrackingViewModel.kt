/*
 * View model base for the workout screens: the syncing members plus the tracking ones (injected
 * through BaseTrackingViewModel_MembersInjector), the stored copy of an assignment, the exercise
 * fields, and the conversion of a section's sets into the user's units.
 */
package com.calbezo.base

import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.GetExerciseDetailV2UseCase
import com.calbezo.domain.usecase.GetExerciseFieldFromLocalUsecase
import com.calbezo.domain.usecase.GetExerciseFieldUseCase
import com.calbezo.domain.usecase.GetLastSetValueUseCase
import com.calbezo.domain.usecase.GetORMByExerciseIdUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.StoreCalbezoCategoryUnitLocalUsecase
import com.calbezo.domain.usecase.StoreExerciseFieldToLocalUsecase
import com.calbezo.domain.usecase.UpdateLastSetValueObservableUseCase
import com.calbezo.domain.usecase.UpdateLastSetValueUseCase
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.usecase.ondemand.GetGeneratedAidOnDemandWorkoutUseCase
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.tracking.manager.AssignmentManager
import com.google.gson.Gson
import javax.inject.Inject

/**
 * BaseTrackingViewModel_MembersInjector sets only the fields declared here. The inherited ones,
 * such as getAssignmentDetailLocalUseCase used by getLocalAssignment, are set by
 * BaseSyncingAssignmentViewModel_MembersInjector, so a full instance needs both.
 */
abstract class BaseTrackingViewModel : BaseSyncingAssignmentViewModel() {
    @Inject lateinit var mApplication: CalbezoApplication
    @Inject lateinit var getLastSetValueUseCase: GetLastSetValueUseCase
    @Inject lateinit var updateLastSetValueUseCase: UpdateLastSetValueUseCase
    @Inject lateinit var saveLocalOnGoingAssignmentUseCase: SaveLocalOnGoingAssigmentUseCase
    @Inject lateinit var updateLastSetValueObservableUseCase: UpdateLastSetValueObservableUseCase
    /**
     * A separate property from application.preferenceHelper, which clearOnGoingAssignment in the
     * base reads. Whether both hold the same instance depends on how each is provided.
     */
    @Inject lateinit var preferenceHelper: PreferenceHelper
    @Inject lateinit var assignmentManager: AssignmentManager
    @Inject lateinit var getUnitCategoriesUseCase: GetUnitCategoriesUseCase
    @Inject lateinit var storeCalbezoCategoryUnitLocalUsecase: StoreCalbezoCategoryUnitLocalUsecase
    @Inject lateinit var getCalbezoCategoryUnitLocalUsecase: GetCalbezoCategoryUnitLocalUsecase
    @Inject lateinit var getExerciseFieldUseCase: GetExerciseFieldUseCase
    @Inject lateinit var saveFieldToLocalUseCase: StoreExerciseFieldToLocalUsecase
    @Inject lateinit var getExerciseFieldFromLocalUsecase: GetExerciseFieldFromLocalUsecase
    @Inject lateinit var getGeneratedAidOnDemandWorkoutUseCase: GetGeneratedAidOnDemandWorkoutUseCase
    @Inject lateinit var getORMByExerciseIdUseCase: GetORMByExerciseIdUseCase
    @Inject lateinit var getExerciseDetailV2UseCase: GetExerciseDetailV2UseCase
    @Inject lateinit var durationTimerManager: DurationTimerManager

    /**
     * A Gson with default settings, made along with each view model rather than injected.
     */
    val gson = Gson()

    /** The stored copy of the assignment aid, or null when the device has none. */
    fun getLocalAssignment(aid: String, callback: (AssignmentDetail?) -> Unit) {
        // If the local read emits an error, the callback gets null, so callers cannot tell a
        // missing copy from a failed read.
        safeSubscribe(
            safeExecute(getAssignmentDetailLocalUseCase.execute(aid)),
            onSuccess = { callback(it) },
            onThrowable = { callback(null) }
        )
    }

    /** The fields an exercise can track; empty when they cannot be loaded. */
    fun getExerciseFields(callback: (List<ExerciseField>) -> Unit) {
        // A failed load becomes an empty list, so an empty result may mean either that no fields
        // exist or that the load failed.
        safeSubscribe(
            safeExecute(getExerciseFieldUseCase.execute()),
            onSuccess = { callback(it) },
            onThrowable = { callback(emptyList()) }
        )
    }

    /**
     * Converts every set of the section into the user's unit of its kind (weight, distance, short
     * distance); sets of other kinds, or without a unit, stay as they are.
     */
    fun convertUnitOfWorkout(preferences: Preferences?, section: Section) {
        // Null preferences leave the section untouched.
        preferences ?: return
        // Changes the sets in place and returns nothing, so callers read the converted values from
        // the same section object.
        section.exercises.forEach { exercise ->
            exercise.supersets.forEach { superSet ->
                superSet.training_sets.forEach { trainingSet ->
                    trainingSet.sets.forEach { (code, set) ->
                        val expectUnit = preferredUnit(preferences, code) ?: return@forEach
                        // A set with no unit keeps its value, since there is no source unit to
                        // convert from.
                        val unit = set.set_unit ?: return@forEach
                        // Matching unique_code means the set is already in the preferred unit, so
                        // its value is not sent through Double and back.
                        if (unit.unique_code == expectUnit.unique_code) return@forEach
                        // The value goes to Double, through convertNewUnitValue from the set's
                        // unit to the preferred one, and back to Float. A null value stays null,
                        // but the unit below still changes.
                        set.value = set.value?.let { convertNewUnitValue(it.toDouble(), unit, expectUnit).toFloat() }
                        // The unit is replaced after the value. A second call then finds matching
                        // codes at the check above and skips the set, so running the conversion
                        // twice does not convert twice.
                        set.set_unit = expectUnit
                    }
                }
            }
        }
    }

    /**
     * Weight is matched by the code of WEIGHT_GOOGLE_FIT. Any code other than the three gives
     * null, which makes convertUnitOfWorkout skip the set. A preference left null for a kind has
     * the same effect.
     */
    private fun preferredUnit(preferences: Preferences, code: String): CalbezoUnit? = when (code) {
        Constants.CategoryUnit.WEIGHT_GOOGLE_FIT.code -> preferences.weight
        Constants.CategoryUnit.DISTANCE.code -> preferences.distance
        Constants.CategoryUnit.DISTANCE_SHORT.code -> preferences.distance_short
        else -> null
    }
}
