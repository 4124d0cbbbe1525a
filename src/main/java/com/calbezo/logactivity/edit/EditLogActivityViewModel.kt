/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.logactivity.edit

import com.calbezo.BaseViewModel
import javax.inject.Inject

class EditLogActivityViewModel @Inject constructor() : BaseViewModel()
