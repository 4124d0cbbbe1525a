/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.forum.editpost

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ForumEditViewModel @Inject constructor() : BaseViewModel()
