package com.calbezo.library.response.assignment

import com.calbezo.library.model.AssignmentDetail

/** The assignment detail answer; its JSON is the AssignmentDetail's. */
typealias AssignmentDetailResponse = AssignmentDetail

fun AssignmentDetailResponse.toAssignmentDetail(): AssignmentDetail = this
