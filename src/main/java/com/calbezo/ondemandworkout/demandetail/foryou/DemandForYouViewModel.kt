/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DemandForYouViewModel @Inject constructor() : BaseViewModel()
