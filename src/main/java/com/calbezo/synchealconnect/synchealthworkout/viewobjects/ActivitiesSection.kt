package com.calbezo.synchealconnect.synchealthworkout.viewobjects

import com.calbezo.domain.model.room.ExerciseHealthConnectEntity

/** Rows of the sync list: a header per section (new / earlier activities) and its activities. */
sealed class ActivitiesSection {
    abstract val id: String

    data class Header(val isNew: Boolean, val isSelectedAll: Boolean) : ActivitiesSection() {
        override val id get() = "header_$isNew"
    }

    data class ActivitiesItem(val activity: ExerciseHealthConnectEntity, val isSelected: Boolean) : ActivitiesSection() {
        override val id get() = activity.uid
    }
}
