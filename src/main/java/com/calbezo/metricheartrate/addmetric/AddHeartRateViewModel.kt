/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.metricheartrate.addmetric

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddHeartRateViewModel @Inject constructor() : BaseViewModel()
