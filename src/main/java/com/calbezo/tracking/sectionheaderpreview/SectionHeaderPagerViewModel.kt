/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.sectionheaderpreview

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SectionHeaderPagerViewModel @Inject constructor() : BaseViewModel()
