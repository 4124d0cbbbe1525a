/*
 * Holds the workout in progress (or being edited) and the unit preferences it is shown in, for the
 * screens that start, resume, edit or clear it.
 */
package com.calbezo.tracking.manager

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssignmentManager @Inject constructor() {

    private var currentAssignment: AssignmentDetail? = null
    private var preferences: Preferences? = null

    fun getCurrentAssignment(): AssignmentDetail? = currentAssignment

    /** null, null clears the workout in progress. */
    fun updateAssignmentData(assignmentDetail: AssignmentDetail?, preferences: Preferences?) {
        currentAssignment = assignmentDetail
        this.preferences = preferences
    }

    /** A finished workout reopened for editing becomes the current one, in the given units. */
    fun initEditingAssignment(detail: AssignmentDetail, preferences: Preferences?) {
        updateAssignmentData(detail, preferences)
    }
}
