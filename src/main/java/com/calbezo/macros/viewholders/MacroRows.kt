/*
 * Shared by the report's card holders whose layouts hold only their root: a card's text lines,
 * one TextView each in a column filled again on every bind, and the day/week swipe on the card.
 */
package com.calbezo.macros.viewholders

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.macros.listener.SwipeDetector
import com.calbezo.macros.listener.SwipeTypeEnum

/** The card's column of lines (made on the first bind), emptied for the new lines. */
fun ViewGroup.macroRows(): LinearLayout {
    val rows = (getChildAt(0) as? LinearLayout) ?: LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        this@macroRows.addView(this, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    rows.removeAllViews()
    return rows
}

fun LinearLayout.addRow(text: String): TextView =
    TextView(context).also {
        it.text = text
        addView(it)
    }

/** Swipes on the card move the report a day or week on or back. */
fun View.onMacroSwipe(onSwipeListener: (SwipeTypeEnum) -> Unit) {
    setOnTouchListener(SwipeDetector(this).apply { onListener { onSwipeListener(it) } })
}
