/*
 * Maps an assignment's numeric server status to the state its card shows.
 */
package com.calbezo.library.util

import com.calbezo.library.model.AssignmentStatus

object StatusUtils {
    /**
     * Server status codes: 0 (assigned), null and any unknown value all give ASSIGN.
     */
    private const val STATUS_ASSIGNED = 0
    private const val STATUS_WORKING = 1
    private const val STATUS_COMPLETED = 2
    private const val STATUS_MISSED = 3

    /** The card state of an assignment's server status, whatever its date. */
    fun getWorkoutStatusWithoutDate(status: Int?): AssignmentStatus = when (status) {
        STATUS_WORKING -> AssignmentStatus.WORKING
        STATUS_COMPLETED -> AssignmentStatus.COMPLETED
        STATUS_MISSED -> AssignmentStatus.MISSED
        else -> AssignmentStatus.ASSIGN
    }
}
