/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.ondemand.resource

import com.calbezo.BaseViewModel
import javax.inject.Inject

class OnDemandResourceCollectionViewModel @Inject constructor() : BaseViewModel()
