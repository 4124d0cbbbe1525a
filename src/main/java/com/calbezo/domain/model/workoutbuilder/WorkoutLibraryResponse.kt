/*
 * A workout saved by the workout builder. No caller reads its fields.
 */
package com.calbezo.domain.model.workoutbuilder

class WorkoutLibraryResponse
