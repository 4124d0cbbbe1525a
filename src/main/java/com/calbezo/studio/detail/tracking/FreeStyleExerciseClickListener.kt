/*
 * A tap on an exercise of the studio preview's free-style section dialog opens its exercise popup.
 */
package com.calbezo.studio.detail.tracking

import com.calbezo.library.model.SuperSet
import com.calbezo.util.DialogUtils

internal class FreeStyleExerciseClickListener(private val activity: StudioWorkoutTrackingActivity) : (SuperSet) -> Unit {
    override fun invoke(superSet: SuperSet) =
        DialogUtils.openExercisePopup(activity.supportFragmentManager, superSet.exercise, superSet.exercise_instance)
}
