/*
 * Bundles a superSet with its description and position indexes, which default to -1 when unset.
 */
package com.calbezo.assignmentpreview.viewobjects

import com.calbezo.library.model.SuperSet

data class ExerciseItemSection(
    val description: String = "",
    val superSet: SuperSet,
    val sectionIndex: Int = -1,
    val workoutIndex: Int = -1,
    val superSetIndex: Int = -1,
    val typeSection: Int = 0
)
