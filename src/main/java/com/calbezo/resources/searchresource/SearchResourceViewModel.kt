/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.resources.searchresource

import com.calbezo.BaseViewModel
import javax.inject.Inject

class SearchResourceViewModel @Inject constructor() : BaseViewModel()
