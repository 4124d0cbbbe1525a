/*
 * A preview entry of exercises done as one superset.
 */
package com.calbezo.model

data class SuperSetWorkoutPreviewItem(val exercises: List<ExerciseItem>) : GeneralWorkoutPreviewItem {
    override val type = WorkoutPreviewItemType.SUPERSET
}
