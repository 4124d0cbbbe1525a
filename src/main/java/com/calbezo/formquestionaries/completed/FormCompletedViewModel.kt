/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.formquestionaries.completed

import com.calbezo.BaseViewModel
import javax.inject.Inject

class FormCompletedViewModel @Inject constructor() : BaseViewModel()
