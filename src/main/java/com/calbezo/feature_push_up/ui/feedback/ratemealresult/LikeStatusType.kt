/*
 * Maps each like state to the color resources for the like and dislike icons and their
 * backgrounds, and to whether feedback views show.
 */
package com.calbezo.feature_push_up.ui.feedback.ratemealresult

import androidx.annotation.ColorRes
import com.calbezo.feature_push_up.R

sealed class LikeStatusType(
    @ColorRes val imvLikeColorRes: Int,
    @ColorRes val imvDislikeColorRes: Int,
    @ColorRes val backgroundLikeColorRes: Int,
    @ColorRes val backgroundDislikeColorRes: Int,
    val showFeedbackViews: Boolean
) {

    data object LIKED : LikeStatusType(
        R.color.white,
        R.color.color_000000D9,
        R.color.color_5CB602,
        R.color.color_F6F5F5,
        false
    )

    /**
     * Only DISLIKE sets showFeedbackViews to true; its icon and background pairs mirror LIKED's.
     */
    data object DISLIKE : LikeStatusType(
        R.color.color_000000D9,
        R.color.white,
        R.color.color_F6F5F5,
        R.color.color_F55520,
        true
    )

    /**
     * NONE gives both buttons the same icon color and the same background color.
     */
    data object NONE : LikeStatusType(
        R.color.color_000000D9,
        R.color.color_000000D9,
        R.color.color_F6F5F5,
        R.color.color_F6F5F5,
        false
    )
}
