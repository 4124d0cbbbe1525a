/*
 * Shrinks the measured width of text that wraps onto two or more lines so the view hugs its widest
 * line instead of the full wrapped width. Single-line text keeps the width the parent measured.
 */
package com.calbezo.library.widgets

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil
import kotlin.math.max

class CompactTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        layout ?: return
        if (layout.lineCount < 2) return

        val textWidth = ceil(getMaxLineWidth(layout)).toInt()
        val layoutL = layout.width

        val compactWidth = max(measuredWidth - (layoutL - textWidth), textWidth)
        setMeasuredDimension(compactWidth, measuredHeight)
    }

    private fun getMaxLineWidth(layout: Layout): Float {
        return (0 until layout.lineCount).map { layout.getLineWidth(it) }.maxOrNull() ?: 0f
    }

}
