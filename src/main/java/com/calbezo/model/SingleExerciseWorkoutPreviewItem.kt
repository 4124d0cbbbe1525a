/*
 * A preview entry of one exercise on its own.
 */
package com.calbezo.model

data class SingleExerciseWorkoutPreviewItem(val exercise: ExerciseItem) : GeneralWorkoutPreviewItem {
    override val type = WorkoutPreviewItemType.SINGLE
}
