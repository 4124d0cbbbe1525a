/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.resources.sectiondetail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SectionDetailViewModel @Inject constructor() : BaseViewModel()
