/*
 * Taps on the exercises of a workout preview list. The superset row reports a tap on its exercise or
 * title (onExerciseClicked) and on the row itself (onAddSwapExercise); both reach the screen as the
 * exercise taps it implements.
 */
package com.calbezo.assignmentpreview.adapter

import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.SuperSet
import com.calbezo.model.ExerciseItem

const val INDEX_TOP = 0

interface ItemClicked {
    fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    fun onChangeAlternative(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSuperSet: SuperSet)
    fun onItemClick(secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)
    fun onItemLongClick(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSuperSet: SuperSet)
    fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance)

    fun onExerciseClicked(item: ExerciseItem?, workoutIndex: Int, superSetIndex: Int, index: Int, superSet: SuperSet) =
        onTitleClick(superSet.exercise, superSet.exercise_instance)

    fun onAddSwapExercise(item: ExerciseItem, workoutIndex: Int, superSetIndex: Int, index: Int, superSet: SuperSet) =
        onItemClick(item.sectionIndex, superSet.exercise, superSet.exercise_instance)
}
