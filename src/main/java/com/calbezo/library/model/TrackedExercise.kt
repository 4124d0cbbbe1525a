package com.calbezo.library.model

/** One tracked exercise of a TrackedExerciseSection; no field of it is read in the app. */
class TrackedExercise
