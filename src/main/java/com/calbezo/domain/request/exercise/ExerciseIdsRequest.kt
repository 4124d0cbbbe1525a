/*
 * Ids of the exercises whose details are asked for. No caller builds it yet.
 */
package com.calbezo.domain.request.exercise

class ExerciseIdsRequest
