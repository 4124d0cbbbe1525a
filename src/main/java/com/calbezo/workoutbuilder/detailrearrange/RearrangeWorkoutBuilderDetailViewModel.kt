/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.detailrearrange

import com.calbezo.BaseViewModel
import javax.inject.Inject

class RearrangeWorkoutBuilderDetailViewModel @Inject constructor() : BaseViewModel()
