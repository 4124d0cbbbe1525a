/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.sectionrearrange

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RearrangeWorkoutBuilderSectionViewModel @Inject constructor() : BaseViewModel()
