package com.calbezo.library.response.exerciseHistory

/** One tracked entry of a TrackedExerciseDetailResponse; no field of it is read in the app. */
class TrackedChildExerciseResponse
