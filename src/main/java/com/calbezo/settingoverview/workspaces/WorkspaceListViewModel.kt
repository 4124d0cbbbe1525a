/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.settingoverview.workspaces

import com.calbezo.BaseViewModel
import javax.inject.Inject

class WorkspaceListViewModel @Inject constructor() : BaseViewModel()
