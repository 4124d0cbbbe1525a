/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.search.filter

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DemandWorkoutFilterViewModel @Inject constructor() : BaseViewModel()
