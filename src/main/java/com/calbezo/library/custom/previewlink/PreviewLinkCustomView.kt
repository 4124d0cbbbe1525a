package com.calbezo.library.custom.previewlink

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Link preview of a post. Placed by layouts only; no member of it is called yet. */
class PreviewLinkCustomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
