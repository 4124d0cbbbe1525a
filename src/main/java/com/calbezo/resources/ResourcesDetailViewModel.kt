/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.resources

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ResourcesDetailViewModel @Inject constructor() : BaseViewModel()
