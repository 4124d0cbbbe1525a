/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.ondemandworkout.editlogondemand

import com.calbezo.BaseViewModel
import javax.inject.Inject

class EditLogOnDemandWatchVideoModel @Inject constructor() : BaseViewModel()
