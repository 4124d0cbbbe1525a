/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.logactivity.main

import com.calbezo.BaseViewModel
import javax.inject.Inject

class LogActivityMainViewModel @Inject constructor() : BaseViewModel()
