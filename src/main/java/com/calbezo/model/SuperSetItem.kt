/*
 * The exercises of one exercise group inside a section preview entry.
 */
package com.calbezo.model

data class SuperSetItem(val exercises: List<ExerciseItem>)
