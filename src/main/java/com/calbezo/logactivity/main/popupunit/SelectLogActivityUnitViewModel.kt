/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.logactivity.main.popupunit

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SelectLogActivityUnitViewModel @Inject constructor() : BaseViewModel()
