/*
 * Shows a two-tab toggle whose selection is stored in each tab container's selected state. Each
 * container's background is a StateListDrawable that switches between a branding-coloured pill and
 * a white shape with rounded outer corners. The default tab comes from the mu_default_tab
 * attribute. setCustomBranding rebuilds both backgrounds whenever the branding colour changes. The
 * listener fires only when a user click changes the tab, while setTab just updates the visuals.
 */
package com.calbezo.library.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

import androidx.constraintlayout.widget.ConstraintLayout

import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentMacrosUnitTabsBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBrandingColor

class MacrosUnitTabsComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * The order values match the attribute's integers; fromItem falls back to ONE for any unknown
     * order, so the attribute default 0 selects ONE.
     */
    enum class TAB(val order: Int) {
        ONE(1),
        TWO(2);
        companion object {
            private val map = values().associateBy { v -> v.order }
            fun fromItem(order: Int) = map[order] ?: ONE
        }
    }

    interface OnMetricTabsListener {
        fun onSelectedTab(tab: TAB)
    }

    private val viewBinding: ComponentMacrosUnitTabsBinding

    private var activeColor: Int

    init {
        viewBinding = ComponentMacrosUnitTabsBinding.inflate(LayoutInflater.from(context), this, true)
        // The primary colour is the active colour until setCustomBranding replaces it.
        activeColor = getColor(R.color.colorPrimary)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MacrosUnitTabComponent)
        val tabOrder = typedArray.getInt(R.styleable.MacrosUnitTabComponent_mu_default_tab, 0)
        val tab = TAB.fromItem(tabOrder)
        setTab(tab)

        // The backgrounds react to the selected flags that setTab has already set, so the tab is
        // drawn correctly without further calls.
        updateBackground()

        typedArray.recycle()
    }

    fun setCustomBranding(brandingColor: Int) {
        // The colour is baked into the drawables when they are built, so they must be rebuilt to
        // show a new branding colour.
        activeColor = brandingColor
        updateBackground()
    }

    /**
     * Each call replaces both click handlers; a click on the tab that is already selected does
     * nothing. flPercentTab maps to ONE and flGramTab maps to TWO.
     */
    fun setListener(listener: OnMetricTabsListener){
        val _this = viewBinding
        _this.flPercentTab.onClick {
            if (!_this.flPercentTab.isSelected) {
                setTab(TAB.ONE)
                listener.onSelectedTab(TAB.ONE)
            }
        }

        _this.flGramTab.onClick {
            if (!_this.flGramTab.isSelected) {
                setTab(TAB.TWO)
                listener.onSelectedTab(TAB.TWO)
            }
        }
    }

    /**
     * setTab updates the selected flags and tints the selected tab's icon white and the other icon
     * text_main; it never calls the listener.
     */
    fun setTab(tab: TAB) {
        val _this = viewBinding
        when(tab){
            TAB.ONE -> {
                _this.flPercentTab.setSelected(true)
                _this.flGramTab.setSelected(false)
                _this.imvPercent.setBrandingColor(getColor(R.color.white))
                _this.imvGram.setBrandingColor(getColor(R.color.text_main))
            }
            TAB.TWO -> {
                _this.flGramTab.setSelected(true)
                _this.flPercentTab.setSelected(false)
                _this.imvGram.setBrandingColor(getColor(R.color.white))
                _this.imvPercent.setBrandingColor(getColor(R.color.text_main))
            }

        }
    }

    private fun updateBackground() {
        run {
            val selectedDrawAble = GradientDrawable()
            selectedDrawAble.shape = GradientDrawable.RECTANGLE
            selectedDrawAble.cornerRadius = resources.getDimension(R.dimen.dp_20)
            selectedDrawAble.setColor(activeColor)

            val roundRadius = resources.getDimension(R.dimen.dp_18)

            val unselectedDrawAble = GradientDrawable()
            unselectedDrawAble.shape = GradientDrawable.RECTANGLE
            // The radii run in pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the left corners of the percent tab are rounded.
            unselectedDrawAble.cornerRadii = floatArrayOf(roundRadius, roundRadius, 0f, 0f, 0f, 0f, roundRadius, roundRadius)
            unselectedDrawAble.setColor(getColor(R.color.white))

            val stateDrawAble = StateListDrawable()
            // The selected state is added first because StateListDrawable uses the first matching
            // entry, and the empty state set matches every state.
            stateDrawAble.addState(intArrayOf(android.R.attr.state_selected), selectedDrawAble)
            stateDrawAble.addState(intArrayOf(), unselectedDrawAble)

            viewBinding.flPercentTab.background = stateDrawAble
        }

        run {
            val selectedDrawAble = GradientDrawable()
            selectedDrawAble.shape = GradientDrawable.RECTANGLE
            selectedDrawAble.cornerRadius = resources.getDimension(R.dimen.dp_20)
            selectedDrawAble.setColor(activeColor)

            val roundRadius = resources.getDimension(R.dimen.dp_18)
            val unselectedDrawAble = GradientDrawable()
            unselectedDrawAble.shape = GradientDrawable.RECTANGLE
            // This is a mirror of the percent tab: only the right corners are rounded, forming the
            // outer edge of the gram tab.
            unselectedDrawAble.cornerRadii = floatArrayOf(0f, 0f, roundRadius, roundRadius, roundRadius, roundRadius, 0f, 0f)
            unselectedDrawAble.setColor(getColor(R.color.white))

            val stateDrawAble = StateListDrawable()
            stateDrawAble.addState(intArrayOf(android.R.attr.state_selected), selectedDrawAble)
            stateDrawAble.addState(intArrayOf(), unselectedDrawAble)

            viewBinding.flGramTab.background = stateDrawAble
        }
    }
}
