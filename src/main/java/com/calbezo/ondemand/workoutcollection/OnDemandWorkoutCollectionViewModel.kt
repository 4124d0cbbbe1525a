/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.ondemand.workoutcollection

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandWorkoutCollectionViewModel @Inject constructor() : BaseViewModel()
