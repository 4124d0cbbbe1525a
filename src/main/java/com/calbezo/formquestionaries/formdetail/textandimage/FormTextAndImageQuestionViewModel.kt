/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.formquestionaries.formdetail.textandimage

import com.calbezo.BaseViewModel
import javax.inject.Inject

class FormTextAndImageQuestionViewModel @Inject constructor() : BaseViewModel()
