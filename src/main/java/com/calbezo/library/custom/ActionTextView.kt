package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/** Text button of a toolbar. */
class ActionTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    companion object {
        /** Colours the text while enabled; a colour of 0 keeps the current one. */
        @JvmStatic
        fun setEnableColor(view: TextView, color: Int) {
            if (color != 0 && view.isEnabled) view.setTextColor(color)
        }
    }
}
