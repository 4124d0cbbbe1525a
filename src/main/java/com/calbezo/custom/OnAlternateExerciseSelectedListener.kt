/*
 * Single-method callback interface that receives an integer position through onSelected.
 */
package com.calbezo.custom

interface OnAlternateExerciseSelectedListener {
    fun onSelected(position: Int)
}
