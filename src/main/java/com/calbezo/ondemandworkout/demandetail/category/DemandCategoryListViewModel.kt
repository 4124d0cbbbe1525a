/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.demandetail.category

import com.calbezo.BaseViewModel
import javax.inject.Inject

class DemandCategoryListViewModel @Inject constructor() : BaseViewModel()
