/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.ondemand.workoutcollection.search

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SearchWorkoutCollectionViewModel @Inject constructor() : BaseViewModel()
