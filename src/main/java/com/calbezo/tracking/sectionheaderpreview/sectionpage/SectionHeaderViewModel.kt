/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SectionHeaderViewModel @Inject constructor() : BaseViewModel()
