/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.sleep.daydetailsleep

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DayDetailSleepViewModel @Inject constructor() : BaseViewModel()
