/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.assignmentpreview

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AssignmentPreviewViewModel @Inject constructor() : BaseViewModel()
