/*
 * Builds a row of small indicator dots as child views, one per page. The selected dot gets the
 * selected drawable with a dark tint, and the rest get the unselected drawable with a light tint.
 * The dot count and the starting selection are read from XML attributes once, during construction.
 * setSelectedDot later restyles those same children in place, by index from 0 until numberDot.
 */
package com.calbezo.library.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.calbezo.library.R

class SlideIndicatorV2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Number of dots, from the dot_number_v2 attribute. It is also the exclusive upper bound for a
     * valid selection.
     */
    private var numberDot = 1
    /**
     * Zero-based index of the highlighted dot.
     */
    private var selectedDot = 0

    init {

        val appearance = context.theme
            .obtainStyledAttributes(attrs, R.styleable.SlideIndicatorV2View, 0, 0)

        try {
            numberDot = appearance.getInt(R.styleable.SlideIndicatorV2View_dot_number_v2, 1)
            selectedDot = appearance.getInt(R.styleable.SlideIndicatorV2View_selected_dot_v2, 0)

            // Dots are created only when the starting selection is a valid index. For example,
            // numberDot 3 with selectedDot 3 creates no children at all.
            if (selectedDot >= 0 && selectedDot < numberDot) {
                //use those attributes in default LinearLayout
                for (i in 0 until numberDot) {
                    val view = View(context)
                    view.background = if (i == selectedDot)
                        context.getDrawable(R.drawable.bg_select_indicator)
                    else
                        context.getDrawable(R.drawable.bg_unselect_indicator)
                    view.backgroundTintList = if (i == selectedDot)
                        context.getColorStateList(R.color.color_000000)
                    else
                        context.getColorStateList(R.color.color_E6E6E6)
                    // Each dot is a dp_6 square with a dp_3 margin on every side, so neighbouring
                    // dots are two margins apart.
                    val lp = LayoutParams(
                        context.resources.getDimensionPixelSize(R.dimen.dp_6),
                        context.resources.getDimensionPixelSize(R.dimen.dp_6)
                    )
                    lp.setMargins(
                        context.resources.getDimensionPixelSize(R.dimen.dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.dp_3),
                        context.resources.getDimensionPixelSize(R.dimen.dp_3)
                    )
                    view.layoutParams = lp
                    super.addView(view)
                }
            }
        } finally {
            // The TypedArray is recycled in finally, so it is released even if reading attributes
            // or building dots throws.
            appearance.recycle()
        }
    }

    fun setSelectedDot(position:Int){
        // An out-of-range position is ignored and the current selection stays.
        if(position<0 || position>=numberDot)
            return
        selectedDot = position
        try {
            // Every dot is restyled, not just the old and new ones, so the previous selection
            // never needs to be tracked.
            for (i in 0 until numberDot) {
                if(i==selectedDot)
                    super.getChildAt(i)?.background = context.getDrawable(R.drawable.bg_select_indicator)
                else
                    super.getChildAt(i)?.background = context.getDrawable(R.drawable.bg_unselect_indicator)
                super.getChildAt(i)?.backgroundTintList = if (i == selectedDot)
                    context.getColorStateList(R.color.color_000000)
                else
                    context.getColorStateList(R.color.color_E6E6E6)
            }
        }finally {
            // Redraw is requested even if restyling throws partway.
            invalidate()
        }
    }
}
