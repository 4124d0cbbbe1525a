/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.logactivity.library

import com.calbezo.BaseViewModel
import javax.inject.Inject

class LogActivityLibraryViewModel @Inject constructor() : BaseViewModel()
