/*
 * Receives a form progress bar's next and previous clicks along with its model.
 */
package com.calbezo.library.custom.formquestionnaires.progressbar

interface OnFormProgressBarListener {
    fun onNextClick(formProgressModel: FormProgressModel)
    fun onPreviousClick(formProgressModel: FormProgressModel)
}
