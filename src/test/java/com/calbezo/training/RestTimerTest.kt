/*
 * Rest timer: the next set's title and description, and the "rest over" notification
 * title, which names the next exercise or otherwise depends on the section type.
 */
package com.calbezo.training

import android.view.View
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetExerciseFieldUseCase
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Set
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.SectionType
import com.calbezo.resttimer.RestTimerViewModel
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs under Robolectric so the view model can be built and its main-looper work idled on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class RestTimerTest {

    private fun viewModel(): RestTimerViewModel {
        // A dynamic proxy implements WorkoutRepository. getExerciseFields answers two fields with
        // the codes reps and weight. Every other call gets a Single that never emits, so nothing
        // else the view model requests completes.
        val repository = Proxy.newProxyInstance(
            WorkoutRepository::class.java.classLoader, arrayOf(WorkoutRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "getExerciseFields") Single.just(listOf(
                ExerciseField(title = "Reps", unique_code = "reps"),
                ExerciseField(title = "Weight", unique_code = "weight")
            )) else Single.never<Any>()
        } as WorkoutRepository
        // The exercise-field use case is a property set after construction, so it must be in place
        // before bound() asks for field titles.
        return RestTimerViewModel(DownloadVideoUseCase()).also {
            it.getExerciseFieldUseCase = GetExerciseFieldUseCase(repository)
        }
    }

    @Test
    fun nextSetIsShownWithItsDescription() {
        val viewModel = viewModel()
        viewModel.exercise = ExerciseInstance(title = "Back squat", fields = listOf("reps", "weight"))
        viewModel.exerciseInfo = ExerciseInfo(title = "Squat")
        // The set map is keyed by the same codes used in the exercise's fields list and in the
        // repository's fields.
        viewModel.set = TrainingSet(sets = mapOf("reps" to Set(8f), "weight" to Set(60f)))

        viewModel.bound()
        // bound() fills data asynchronously. idleUntil runs the main looper until a value arrives
        // or thirty seconds pass, and the !! below fails in the second case.
        idleUntil { viewModel.data.get() != null }

        val shown = viewModel.data.get()!!
        assertEquals(View.VISIBLE, shown.nextSetVisible)
        // The title comes from exerciseInfo (Squat), not from the exercise instance (Back squat).
        assertEquals("Squat", shown.nextSetTitle)
        // The values 8f and 60f are expected without a decimal part. Each is followed by a word,
        // in the order of the fields list, and the two are joined by " x ".
        assertEquals("8 reps x 60 weight", shown.nextSetDescription)
    }

    @Test
    fun restOverTitleNamesTheNextExerciseOrTheSectionType() {
        val viewModel = viewModel()
        viewModel.exercise = ExerciseInstance(title = "Back squat")
        // With an exercise set, its title is what the notification names.
        assertEquals("Rest is over. Next: Back squat", viewModel.getNotificationTitle())

        // The exercise is cleared first, because its title would otherwise keep deciding the text.
        // After that, each sectionType, including null, picks its own text.
        viewModel.exercise = null
        viewModel.sectionType = SectionType.INTERVAL
        assertEquals("Rest is over. Next interval is ready", viewModel.getNotificationTitle())
        viewModel.sectionType = SectionType.REGULAR
        assertEquals("Rest is over. Next set is ready", viewModel.getNotificationTitle())
        viewModel.sectionType = null
        assertEquals("Rest is over", viewModel.getNotificationTitle())
    }
}
