/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.resources.listsection

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ListSectionViewModel @Inject constructor() : BaseViewModel()
