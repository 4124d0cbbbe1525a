/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.logactivity.builder

import com.calbezo.BaseViewModel
import javax.inject.Inject

class LogActivityBuilderViewModel @Inject constructor() : BaseViewModel()
