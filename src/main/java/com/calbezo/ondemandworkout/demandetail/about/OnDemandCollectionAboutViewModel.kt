/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.demandetail.about

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandCollectionAboutViewModel @Inject constructor() : BaseViewModel()
