/*
 * Rules the workout result computes: the completed sets shown in the user's units, and the
 * maximum heart rate that ends the top heart-rate zone (the zones fetched from the stand-in at sign-in).
 */
package com.calbezo.training

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.repository.AchievementRepository
import com.calbezo.domain.repository.UserProfileRepository
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase
import com.calbezo.domain.usecase.UpdateExerciseUseCase
import com.calbezo.domain.usecase.achievement.GetAchievementTypeUseCase
import com.calbezo.domain.usecase.achievement.GetAllAchievementBasicBadgeUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.model.Workout
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Unit conversion is checked on a bare view model. The heart-rate cap is checked through a
 * ConfirmTrackingViewModel whose repositories never answer.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingRulesTest {

    /**
     * The rule runs the backend the app talks to; only the heart-rate test signs in through it.
     */
    @get:Rule
    val training = TrainingTestApp()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each unit's first argument is its size in the base unit: kilograms for weight and metres for
     * distance, so kg and m are 1.
     */
    private val kg = CalbezoUnit(1f, "u-kg", "kg", "kg", "Kilogram")
    private val lb = CalbezoUnit(0.45359237f, "u-lb", "lb", "lb", "Pound")
    private val km = CalbezoUnit(1000f, "u-km", "km", "km", "Kilometer")
    private val mi = CalbezoUnit(1609.344f, "u-mi", "mi", "mi", "Mile")
    private val m = CalbezoUnit(1f, "u-m", "m", "m", "Meter")

    /**
     * Nests the given sets in one section, one exercise, one superset and one training set. The
     * map holds the very Set objects passed in, so the tests read the conversion results from
     * their own references.
     */
    private fun section(vararg sets: Pair<String, Set>, completed: Boolean = true) = Section(
        title = "Main",
        exercises = listOf(
            Workout(supersets = listOf(SuperSet(training_sets = listOf(
                TrainingSet(is_completed = completed, sets = mapOf(*sets))
            ))))
        )
    )

    @Test
    fun completedSetsAreConvertedIntoTheUsersUnits() {
        // An anonymous subclass is enough to reach convertUnitOfWorkout.
        val viewModel = object : BaseTrackingViewModel() {}
        val weight = Set(100f, lb)
        val distance = Set(3f, mi)
        val reps = Set(8f, null)
        val shortDistance = Set(400f, m)
        val section = section("weight" to weight, "distance" to distance, "reps" to reps,
            "short_distance" to shortDistance)

        // The expected figures match the value times the set unit's size, divided by the preferred
        // unit's size: 100 × 0.45359237 / 1 ≈ 45.359 kg, and 3 × 1609.344 / 1000 ≈ 4.828 km. The
        // map keys weight, distance and short_distance line up with the weight, distance and
        // distance_short preferences.
        viewModel.convertUnitOfWorkout(Preferences(weight = kg, distance = km, distance_short = m), section)

        assertEquals(45.359f, weight.value!!, 0.01f)
        assertEquals("kg", weight.set_unit?.unique_code)
        assertEquals(4.828f, distance.value!!, 0.01f)
        assertEquals("km", distance.set_unit?.unique_code)
        // Sets without a unit, or already in the user's unit, stay as they are.
        assertEquals(8f, reps.value!!, 0f)
        assertNull(reps.set_unit)
        assertEquals(400f, shortDistance.value!!, 0f)
    }

    @Test
    fun withoutPreferencesNothingIsConverted() {
        val viewModel = object : BaseTrackingViewModel() {}
        val weight = Set(100f, lb)
        // Null preferences leave the set untouched, unit included.
        viewModel.convertUnitOfWorkout(null, section("weight" to weight))
        assertEquals(100f, weight.value!!, 0f)
        assertEquals("lb", weight.set_unit?.unique_code)
    }

    /**
     * Every repository comes from silent(), so the use cases' requests never return and only the
     * view model's local logic runs. The preference helper is passed to the constructor and is
     * also assigned afterwards.
     */
    private fun confirmTrackingViewModel(preferenceHelper: PreferenceHelper): ConfirmTrackingViewModel {
        val workout = silent<WorkoutRepository>()
        val achievement = silent<AchievementRepository>()
        return ConfirmTrackingViewModel(
            UpdateExerciseUseCase(workout), ResetTrackAssignmentUseCase(workout),
            GetAssignmentDetailAndAchievementUseCase(workout), SaveAssignmentLocalUseCase(workout),
            UpdateEndDateWorkoutUseCase(workout), GetHeartRateSummaryUseCase(workout), preferenceHelper,
            GetWorkoutVisibilityPreferenceUseCase(silent<UserProfileRepository>()),
            GetAchievementTypeUseCase(achievement), GetAllAchievementBasicBadgeUseCase(achievement)
        ).also { it.preferenceHelper = preferenceHelper }
    }

    @Test
    fun maximumHeartRateIsTheTopZoneMinimumOverNinetyPercent() {
        // A PreferenceHelper on the application context, where the test waits for the signed-in
        // app to store the heart-rate zones.
        val preferenceHelper = PreferenceHelper(context)
        val viewModel = confirmTrackingViewModel(preferenceHelper)

        // Nothing fetched yet: no zones.
        assertEquals(220, viewModel.getMaxHeartRate())

        // The account's zones, fetched and stored by the app once signed in: the top one counts.
        training.account {
            // The entry listed second is the top zone. Its 171 divided by 0.9 is 190, the value
            // asserted below.
            add("heart_rate_zones", Gson().toJsonTree(listOf(ProfileHeartRateZone(1, 0, 113), ProfileHeartRateZone(5, 171, 190))))
        }
        training.signIn()
        // Sign-in fetches the zones asynchronously. The wait ends once both are stored, or after
        // thirty seconds, in which case the assertion fails.
        idleUntil { preferenceHelper.getHeartRateZones()?.size == 2 }
        assertEquals(190, viewModel.getMaxHeartRate())
    }
}
