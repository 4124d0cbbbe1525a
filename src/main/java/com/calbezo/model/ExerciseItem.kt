/*
 * Pairs a superset with a description and its section, workout and superset indexes, each -1 until
 * assigned.
 */
package com.calbezo.model

import com.calbezo.library.model.SuperSet

data class ExerciseItem(
    var description:String="",
    var superSet: SuperSet,
    var sectionIndex:Int =-1,
    var workoutIndex :Int =-1,
    var superSetIndex: Int =-1
)
