/*
 * Two-tab toggle of the meal plan screen (tab ONE: the plan, tab TWO: the recipe books). The
 * selected tab is a pill in the branding colour with white text; the other is plain. The listener
 * fires only when a tap changes the tab; setOption just moves the selection.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.onClick

class MealPlanTabsComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class MealPlanTab { ONE, TWO }

    interface OnMealPlanTabsListener {
        fun onTabSelected(tab: MealPlanTab)
    }

    /**
     * Fill of the selected pill; it is colorPrimary until setCustomBranding replaces it.
     */
    private var activeColor: Int = getColor(R.color.colorPrimary)
    private var selected = MealPlanTab.ONE
    private var listener: OnMealPlanTabsListener? = null
    /**
     * One TextView per MealPlanTab, built once in init; setTitleOption and render look tabs up
     * here.
     */
    private val tabs: Map<MealPlanTab, TextView>

    init {
        orientation = HORIZONTAL
        val padH = dp(16)
        val padV = dp(6)
        // associateWith walks values() in order, so ONE is added first and sits to the left of
        // TWO.
        tabs = MealPlanTab.values().associateWith { tab ->
            TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setPadding(padH, padV, padH, padV)
                text = context.getString(if (tab == MealPlanTab.ONE) R.string.text_meal_plan else R.string.text_recipe_books)
                onClick {
                    // A tap on the tab already selected does nothing. setOption runs before the
                    // listener, so getOption inside onTabSelected already returns the new tab.
                    if (selected != tab) {
                        setOption(tab)
                        listener?.onTabSelected(tab)
                    }
                }
                this@MealPlanTabsComponent.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
        // Styles the starting selection, ONE, before any caller sets one.
        render()
    }

    fun setListener(listener: OnMealPlanTabsListener) {
        this.listener = listener
    }

    fun setTitleOption(tab: MealPlanTab, title: String?) {
        // Changes only the text; the selection and its styling stay.
        tabs[tab]?.text = title
    }

    /**
     * Never calls the listener, and re-renders even when tab is already selected.
     */
    fun setOption(tab: MealPlanTab) {
        selected = tab
        render()
    }

    fun getOption(): MealPlanTab = selected

    fun setCustomBranding(color: Int) {
        activeColor = color
        render()
    }

    /**
     * Restyles both tabs on every call: the selected one gets white text and a fresh pill of 16dp
     * radius in activeColor, and the other gets text_main and no background.
     */
    private fun render() {
        tabs.forEach { (tab, view) ->
            val isSelected = tab == selected
            view.isSelected = isSelected
            view.setTextColor(if (isSelected) Color.WHITE else getColor(R.color.text_main))
            view.background = if (isSelected) GradientDrawable().apply {
                cornerRadius = dp(16).toFloat()
                setColor(activeColor)
            } else null
        }
    }

    /**
     * Truncates toward zero: 16 at density 2.75 gives 44 pixels.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
