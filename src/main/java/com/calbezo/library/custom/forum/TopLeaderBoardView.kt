package com.calbezo.library.custom.forum

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Top three of a forum leaderboard post. Placed by layouts only; no member of it is called yet. */
class TopLeaderBoardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
