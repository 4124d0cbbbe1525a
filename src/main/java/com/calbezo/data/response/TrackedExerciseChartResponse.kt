/*
 * Body of the exercise history chart endpoint. No caller reads its fields.
 */
package com.calbezo.data.response

class TrackedExerciseChartResponse
