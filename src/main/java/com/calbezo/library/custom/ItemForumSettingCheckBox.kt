/*
 * A setting row: a label and a check box image.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class ItemForumSettingCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val label = TextView(context)
    val checkBoxImage = ImageView(context)

    init {
        orientation = HORIZONTAL
        // Centres the label and the image against each other vertically, whichever is taller.
        gravity = Gravity.CENTER_VERTICAL
        // A zero width with weight 1 lets the label take all the space the image leaves, which
        // pushes the image to the row's end edge.
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(checkBoxImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
