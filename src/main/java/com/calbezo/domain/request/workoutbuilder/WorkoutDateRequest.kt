/*
 * Body of a workout builder call. No caller builds it yet.
 */
package com.calbezo.domain.request.workoutbuilder

class WorkoutDateRequest
