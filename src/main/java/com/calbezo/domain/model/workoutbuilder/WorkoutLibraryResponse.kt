/*
 * A workout saved by the workout builder, or put on the calendar: the day it landed on (MM-dd-yyyy).
 */
package com.calbezo.domain.model.workoutbuilder

import com.google.gson.annotations.SerializedName

class WorkoutLibraryResponse(@SerializedName("day") val day: String? = null)
