package com.calbezo.library.custom.metrictracking

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Part of the flexible metric chart (component_flexible_chart); the binding only places it. */
class ChartMarkerComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
