package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Media grid of a forum post. Placed by layouts only; no member of it is called yet. */
class ArrangeMediaComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
