package com.calbezo.library.custom.poll.pollview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Poll of a forum post. Placed by layouts only; no member of it is called yet. */
class PollComponentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
