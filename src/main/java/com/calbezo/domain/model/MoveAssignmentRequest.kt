/*
 * Describes moving one assignment from oldDay to newDay at position newIndex.
 */
package com.calbezo.domain.model

data class MoveAssignmentRequest(
    val assignmentId : String,
    val oldDay : String,
    val newDay : String,
    val newIndex : Int
)
