/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.ondemand.studioprogram

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandStudioProgramViewModel @Inject constructor() : BaseViewModel()
