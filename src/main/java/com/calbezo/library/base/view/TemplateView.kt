package com.calbezo.library.base.view

import com.calbezo.library.custom.toolbar.ToolbarConfig

/** A screen that shows the custom toolbar: it supplies the toolbar's content and handles its two taps. */
interface TemplateView {
    val toolbarConfig: ToolbarConfig?
    fun onHandleBackPressed()
    fun onHandleActionEnd()
}
