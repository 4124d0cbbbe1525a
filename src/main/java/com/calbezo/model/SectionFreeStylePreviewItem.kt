/*
 * A preview entry of a free-style section, opened in the free-style section dialog.
 */
package com.calbezo.model

import com.calbezo.library.model.Section

data class SectionFreeStylePreviewItem(val section: Section) : GeneralWorkoutPreviewItem {
    override val type = WorkoutPreviewItemType.FREE_STYLE_SECTION
}
