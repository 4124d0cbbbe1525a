/*
 * Body of workout/v2/assignment/add: puts an on-demand workout (its resource id) on the client's
 * calendar in the chosen week ("last_week", "this_week" or "next_week").
 */
package com.calbezo.domain.request.workoutbuilder

import com.google.gson.annotations.SerializedName

class AssignmentBuilderRequest(
    @SerializedName("week") val week: String,
    @SerializedName("resource_id") val resourceId: String
)
