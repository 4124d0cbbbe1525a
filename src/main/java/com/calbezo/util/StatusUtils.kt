/*
 * Reads an assignment's server status code as the Today card shows it: 2 completed
 * (Constants.WorkoutStatus.COMPLETED), 1 in progress, anything else still to do. The date is not
 * looked at, so no assignment counts as missed here.
 */
package com.calbezo.util

import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.Constants

object StatusUtils {
    private const val STATUS_WORKING = 1

    fun getWorkoutStatusWithoutDate(status: Int?): AssignmentStatus = when (status) {
        Constants.WorkoutStatus.COMPLETED.value -> AssignmentStatus.COMPLETED
        STATUS_WORKING -> AssignmentStatus.WORKING
        else -> AssignmentStatus.ASSIGN
    }
}
