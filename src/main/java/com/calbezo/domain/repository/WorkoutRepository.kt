/*
 * Declares the workout assignment operations the use cases call.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.AssignmentDetail
import io.reactivex.Single

interface WorkoutRepository {

    fun getAssignmentDetailAndAchievement(aid: String, requestAchievement: Boolean): Single<AssignmentDetail>
}
