package com.calbezo.resttimer

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.SectionType
import javax.inject.Inject

/**
 * bound and getNotificationTitle read the mutable fields below, so exercise, exerciseInfo, set and
 * sectionType must be assigned before these calls run.
 */
class RestTimerViewModel @Inject constructor(val downloadVideoUseCase: DownloadVideoUseCase) : BaseTrackingViewModel() {
    /**
     * Observed holder for the next-set display; bound replaces its whole value with a new
     * RestTimerModel each time rather than changing it in place.
     */
    val data: ObservableField<RestTimerModel> by lazy {
        ObservableField<RestTimerModel>()
    }
    var openNewPage = false
    var isIntervalTracking = false
    var initialDuration: Long = 0
    var exercise: ExerciseInstance? = null
    var exerciseInfo: ExerciseInfo? = null
    var set: TrainingSet? = null
    var isFinishing = false
    var sectionType: SectionType? = null

    fun bound() {
        getExerciseFields { fields ->
            val nextSetVisible: Int
            val nextSetTitle: String
            val nextSetDescription: String
            // The next set is shown only when all three of exerciseInfo, exercise and set are
            // non-null; if any is missing, the row is INVISIBLE, which keeps its layout space, and
            // both texts are empty.
            if (exerciseInfo != null && exercise != null && set != null) {
                nextSetVisible = View.VISIBLE
                nextSetTitle = getExerciseTitle()
                // The description is built from the exercise, the set and the fields handed to the
                // callback.
                nextSetDescription = DescriptionUtils.getDescriptionForOneSet(exercise!!, set!!, fields)
            } else {
                nextSetVisible = View.INVISIBLE
                nextSetTitle = ""
                nextSetDescription = ""
            }
            data.set(RestTimerModel(nextSetVisible, nextSetTitle, nextSetDescription))
        }
    }

    fun getNotificationTitle(): String {
        // A title that is missing or empty falls through to the message chosen by section type.
        return if (getExerciseTitle().isNotEmpty()) {
            application.getString(R.string.notification_rest_timer_over, getExerciseTitle())
        } else {
            sectionType?.let {
                when (it) {
                    com.calbezo.library.util.SectionType.INTERVAL -> {
                        application.getString(R.string.notification_rest_timer_over_interval)
                    }
                    com.calbezo.library.util.SectionType.REGULAR -> {
                        application.getString(R.string.notification_rest_timer_over_regular)
                    }
                    else -> {
                        application.getString(R.string.notification_rest_timer_over_normal)
                    }
                }
            } ?: kotlin.run {
                application.getString(R.string.notification_rest_timer_over_normal)
            }
        }
    }

    /**
     * The defaults hide the row with GONE, but bound always passes all three values explicitly.
     */
    data class RestTimerModel(
        val nextSetVisible: Int = View.GONE,
        val nextSetTitle: String = "",
        val nextSetDescription: String = ""
    )

    fun getExerciseTitle(): String {
        /**
         * The exerciseInfo title wins; when exerciseInfo or its title is null, the instance title
         * is used, and "" is returned if both are missing.
         */
        return exerciseInfo?.title ?: exercise?.title ?: ""
    }
}
