/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.ondemand.allresources

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandAllResourceViewModel @Inject constructor() : BaseViewModel()
