/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.comment.customview

import com.calbezo.BaseViewModel
import javax.inject.Inject

class CommentViewViewModel @Inject constructor() : BaseViewModel()
