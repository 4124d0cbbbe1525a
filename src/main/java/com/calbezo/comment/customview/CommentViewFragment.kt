/*
 * Fragment named by its checked-in members injector; its screen comes with the screen's job.
 */
package com.calbezo.comment.customview

import com.calbezo.BaseFragment

class CommentViewFragment : BaseFragment()
