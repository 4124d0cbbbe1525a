/*
 * Holds one form step's index, completion and prefill state.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

data class FormProgressModel(
    var isCompleted:Boolean,
    val position:Int,
    var hasPrefill: Boolean = false,
    var isAcceptedPrefill: Boolean = false
)
