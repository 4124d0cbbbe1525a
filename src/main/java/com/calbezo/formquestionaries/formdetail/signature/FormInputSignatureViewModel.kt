/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.formquestionaries.formdetail.signature

import com.calbezo.BaseViewModel
import javax.inject.Inject

class FormInputSignatureViewModel @Inject constructor() : BaseViewModel()
