/*
 * Injectable view model that adds nothing to BaseViewModel.
 */
package com.calbezo.ondemand.studioprogram.search

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SearchStudioProgramViewModel @Inject constructor() : BaseViewModel()
