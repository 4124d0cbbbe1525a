/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.training

import com.calbezo.BaseViewModel
import javax.inject.Inject

class TrainingActivityViewModel @Inject constructor() : BaseViewModel()
