package com.calbezo.library.model

/** A workout assignment's state as the Today card shows it. */
enum class AssignmentStatus { ASSIGN, WORKING, COMPLETED, MISSED }
