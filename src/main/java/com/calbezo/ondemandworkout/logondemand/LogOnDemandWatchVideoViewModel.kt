/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.logondemand

import com.calbezo.BaseViewModel
import javax.inject.Inject

class LogOnDemandWatchVideoViewModel @Inject constructor() : BaseViewModel()
