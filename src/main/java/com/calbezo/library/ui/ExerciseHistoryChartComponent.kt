package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Chart of an exercise's history. Placed by layouts only; no member of it is called yet. */
class ExerciseHistoryChartComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
