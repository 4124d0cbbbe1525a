/*
 * Converts equipment responses to EquipmentTag values and gathers the distinct equipment used
 * across a list of workout preview items. Each item's type decides which nested exercises are
 * read. Tags collect in one set, deduplicated by id, and come back as a list sorted by name
 * ignoring case.
 */
@file:JvmName("EquipmentTagKt")

package com.calbezo.assignmentpreview.viewobjects

import com.calbezo.library.response.exerciselibrary.ExerciseEquipmentResponse
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem
import com.calbezo.model.SuperSetItem
import com.calbezo.model.SuperSetWorkoutPreviewItem
import com.calbezo.model.WorkoutPreviewItemType

/**
 * A null icon becomes an empty iconUrl.
 */
fun ExerciseEquipmentResponse.toEquipmentTag() = EquipmentTag(
    id = this.id,
    name = this.title,
    iconUrl = this.icon ?: "",
)

/**
 * One insertion-ordered set runs through the whole fold, and add keeps an existing entry, so the
 * first tag seen for an id wins.
 */
fun List<GeneralWorkoutPreviewItem>.toEquipmentTags(): List<EquipmentTag> = this.fold(mutableSetOf<EquipmentTag>()) { acc, item ->
    when (item.type) {
        WorkoutPreviewItemType.SINGLE -> (item as SingleExerciseWorkoutPreviewItem).exercise.superSet.exercise?.equipment?.let {
            acc.add(it.toEquipmentTag())
        }

        WorkoutPreviewItemType.SUPERSET -> (item as SuperSetWorkoutPreviewItem).exercises.forEach {
            it.superSet.exercise?.equipment?.let { ex ->
                acc.add(ex.toEquipmentTag())
            }
        }

        // Each section superset is cast to SuperSetItem, so section entries must be of that type.
        WorkoutPreviewItemType.SECTION -> (item as SectionWorkoutPreviewItem).superSets.forEach { superSetItem ->
            (superSetItem as SuperSetItem).exercises.forEach {
                it.superSet.exercise?.equipment?.let { ex ->
                    acc.add(ex.toEquipmentTag())
                }
            }
        }

        WorkoutPreviewItemType.FREE_STYLE_SECTION -> (item as SectionFreeStylePreviewItem).section.exercise_references?.forEach { exercise ->
            exercise.equipment?.let {
                acc.add(it.toEquipmentTag())
            }
        }

        else -> {}
    }
    // Example: tags named dumbbell and Barbell come out as Barbell, dumbbell; items of any other
    // type add nothing.
    acc
}.toList().sortedBy { it.name.lowercase() }
