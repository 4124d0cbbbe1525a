/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.forum.post

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ForumPostViewModel @Inject constructor() : BaseViewModel()
