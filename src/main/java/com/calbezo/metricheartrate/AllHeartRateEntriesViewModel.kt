/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metricheartrate

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AllHeartRateEntriesViewModel @Inject constructor() : BaseViewModel()
