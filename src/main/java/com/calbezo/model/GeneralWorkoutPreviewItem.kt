/*
 * One entry of a workout preview list: a single exercise, a superset, a section of supersets or a
 * free-style section. workoutPreviewItems() turns a workout's target sections into these entries.
 */
package com.calbezo.model

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Section
import com.calbezo.library.util.SectionType

enum class WorkoutPreviewItemType { SINGLE, SUPERSET, SECTION, FREE_STYLE_SECTION }

interface GeneralWorkoutPreviewItem {
    val type: WorkoutPreviewItemType
}

/**
 * A free-style section is one entry; a regular section gives one entry per exercise group (single or
 * superset); any other section (interval, AMRAP, timed) is one entry holding its supersets.
 */
fun AssignmentDetail.workoutPreviewItems(): MutableList<GeneralWorkoutPreviewItem> =
    sections_target.flatMapIndexed { sectionIndex, section -> section.previewItems(sectionIndex) }.toMutableList()

private fun Section.previewItems(sectionIndex: Int): List<GeneralWorkoutPreviewItem> {
    val groups = exercises.mapIndexed { workoutIndex, workout ->
        workout.supersets.mapIndexed { superSetIndex, superSet ->
            ExerciseItem(note.orEmpty(), superSet, sectionIndex, workoutIndex, superSetIndex)
        }
    }
    return when (SectionType.fromValue(format)) {
        SectionType.FREESTYLE -> listOf(SectionFreeStylePreviewItem(this))
        SectionType.REGULAR, null -> groups.filter { it.isNotEmpty() }.map {
            if (it.size == 1) SingleExerciseWorkoutPreviewItem(it[0]) else SuperSetWorkoutPreviewItem(it)
        }
        else -> listOf(SectionWorkoutPreviewItem(this, groups.map { SuperSetItem(it) }))
    }
}
