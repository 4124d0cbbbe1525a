package com.calbezo.library.response.assignment

/** One record of a TrackedExerciseDetailResponse; no field of it is read in the app. */
class RecordResponse
