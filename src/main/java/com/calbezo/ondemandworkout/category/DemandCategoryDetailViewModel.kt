/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.category

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DemandCategoryDetailViewModel @Inject constructor() : BaseViewModel()
