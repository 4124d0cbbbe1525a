/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.sleep.addmetric

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddSleepEntryViewModel @Inject constructor() : BaseViewModel()
