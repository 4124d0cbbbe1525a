/*
 * A preview entry of a timed, interval or AMRAP section with its exercise groups.
 */
package com.calbezo.model

import com.calbezo.library.model.Section

data class SectionWorkoutPreviewItem(val section: Section, val superSets: List<SuperSetItem>) : GeneralWorkoutPreviewItem {
    override val type = WorkoutPreviewItemType.SECTION
}
