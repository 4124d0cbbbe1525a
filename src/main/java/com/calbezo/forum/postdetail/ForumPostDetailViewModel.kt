/*
 * View model bound in di/ViewModelModule; the post header's binding reads the post's type
 * (Constants.ForumPostType) and whether it has attachments.
 */
package com.calbezo.forum.postdetail

import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import javax.inject.Inject

class ForumPostDetailViewModel @Inject constructor() : BaseViewModel() {
    val postType = ObservableField<Int>()
    val attachmentNotEmpty = ObservableField<Boolean>()
}
