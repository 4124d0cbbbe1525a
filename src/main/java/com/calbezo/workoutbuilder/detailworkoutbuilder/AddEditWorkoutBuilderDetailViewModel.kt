/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.workoutbuilder.detailworkoutbuilder

import com.calbezo.BaseViewModel
import javax.inject.Inject

class AddEditWorkoutBuilderDetailViewModel @Inject constructor() : BaseViewModel()
