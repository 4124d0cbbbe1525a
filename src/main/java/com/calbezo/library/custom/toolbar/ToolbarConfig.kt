package com.calbezo.library.custom.toolbar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** Content of the custom toolbar; a null part is hidden. */
data class ToolbarConfig(
    val title: String? = null,
    val endAction: String? = null,
    @DrawableRes val startDrawable: Int? = null,
    val endActionColor: Int = 0,
    @ColorRes val backgroundColor: Int = android.R.color.white
)
