/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.forum.postdetail

import com.calbezo.BaseViewModel
import javax.inject.Inject

class ForumPostDetailViewModel @Inject constructor() : BaseViewModel()
