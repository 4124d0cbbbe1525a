/*
 * Applies the app's branding colors to Android views at runtime. Colors are read from the
 * CalbezoApplication singleton into cached fields when the object is first used and again on each
 * reloadCustomBrandingColor call. A caller first walks a layout with getAllBrandingView to collect
 * views whose tag names a branding role, or whose type is always styled. It then passes that list
 * to applyAllBrandingViews, which picks a styling method by runtime type. Most styling methods
 * then choose a color by comparing the view's tag with resource strings. Private framework fields
 * reached by reflection are used to tint cursors, selection handles and NumberPicker parts.
 */
package com.calbezo.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.custom.RestTimer
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.custom.ItemEditCenterField
import com.calbezo.library.custom.ItemEditUserInfo
import com.calbezo.library.custom.ItemForumSettingCheckBox
import com.calbezo.library.custom.LoadingView
import com.calbezo.library.custom.shadowview.ShadowView
import com.calbezo.library.custom.wheelpicker.WheelPicker
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as getCompatString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rd.PageIndicatorView

import java.lang.reflect.Field

object CustomBrandingUtils {

    /**
     * Set by initData and read by the is… flag getters, the cursor helper and getBlinkColor; the
     * init block fills it before any of them can run.
     */
    private lateinit var calbezoApplication: CalbezoApplication
    /**
     * Used as a ready color int everywhere it is read (setTint, setColor, setTextColor), despite
     * the Res suffix.
     */
    private var primaryColorRes = 0
    /**
     * Special-case primary color value, copied as-is from the application object like the primary
     * color.
     */
    private var primaryColorSpecialCaseRes = 0
    private var secondPrimaryColorRes = 0
    /**
     * Unlike the fields above, this is parsed from a hex string with Color.parseColor, so a
     * malformed string throws inside initData.
     */
    private var secondPrimaryColorSpecialCaseRes = 0

    /**
     * Parsed from the application's workout color string during initData. The getter
     * secondaryColorForWorkoutRes below recomputes its value separately and does not read this
     * field.
     */
    @ColorInt
    private var secondColorForWorkoutRes : Int = 0
    /**
     * Resolved tag strings that mark a view as brandable. shouldAddToBrandingViews tests view.tag
     * against it by equality.
     */
    private val brandingTags = mutableListOf<String>()

    val primaryColor: Int
        get() = primaryColorRes

    val primaryColorForSpecialCase: Int
        get() = primaryColorSpecialCaseRes

    val secondaryColor: Int
        get() = secondPrimaryColorRes

    val secondaryColorForSpecialCaseRes: Int
        get() = secondPrimaryColorSpecialCaseRes

    /**
     * Runs on first access to the object, so the lateinit application reference and the cached
     * colors are set before any getter reads them. It runs before the navigationBottomStates
     * initializer below, which reloadCustomBrandingColor does not read.
     */
    init {
        reloadCustomBrandingColor()
    }

    // Unchecked state first, checked state second
    private val navigationBottomStates = arrayOf(
        arrayOf(-android.R.attr.state_checked).toIntArray(),
        arrayOf(android.R.attr.state_checked).toIntArray()
    )

    /**
     * Refreshes the cached colors and the tag list from the application. Views styled earlier keep
     * their old colors until an apply method is called on them again.
     */
    fun reloadCustomBrandingColor() {
        initData()
        initializeBrandingTags()
    }

    /**
     * Always returns the application singleton instance; initData stores it for later flag
     * lookups.
     */
    fun getCalbezoApplication(): CalbezoApplication {
        return CalbezoApplication.instance
    }

    /**
     * Copies the current branding values from the application. The two string-based colors go
     * through Color.parseColor, which throws on an invalid string.
     */
    private fun initData() {
        calbezoApplication = getCalbezoApplication()
        primaryColorRes = calbezoApplication.primaryColorRes
        secondPrimaryColorRes = calbezoApplication.secondaryColorRes
        primaryColorSpecialCaseRes = calbezoApplication.primaryColorForSpecialCaseRes
        secondPrimaryColorSpecialCaseRes =
            Color.parseColor(calbezoApplication.secondaryColorForSpecialCase)
        secondColorForWorkoutRes =
            Color.parseColor(calbezoApplication.secondaryColorForWorkout)
    }

    /**
     * Each entry is resolved through the application context, so the list holds the actual tag
     * texts that layouts set. Only tags in this list make an arbitrary view collectable; other
     * tags used further down, such as branding_progress_for_drawable, only matter for views
     * collected by type.
     */
    private fun initializeBrandingTags() {
        brandingTags.add(getString(R.string.branding_primary))
        brandingTags.add(getString(R.string.branding_primary_for_special_case))
        brandingTags.add(getString(R.string.branding_secondary))
        brandingTags.add(getString(R.string.branding_secondary_for_special_case))
        brandingTags.add(getString(R.string.branding_secondary_for_workout))
        brandingTags.add(getString(R.string.branding_rounded_button))
        brandingTags.add(getString(R.string.branding_drawable_background))
        brandingTags.add(getString(R.string.branding_text_button))
        brandingTags.add(getString(R.string.branding_enable_state_button))
        brandingTags.add(getString(R.string.branding_link_primary))
        brandingTags.add(getString(R.string.branding_selected_state_button))
        brandingTags.add(getString(R.string.branding_secondary_progressbar))
        brandingTags.add(getString(R.string.branding_edittext_background))
        brandingTags.add(getString(R.string.branding_primary_change_background))
        brandingTags.add(getString(R.string.branding_primary_switch_with_icon))
        brandingTags.add(getString(R.string.branding_primary_bg_white_ic_primary))
        brandingTags.add(getString(R.string.branding_primary_change_icon))
        brandingTags.add(getString(R.string.branding_primary_shadow_background))
    }

    /**
     * Depth-first walk that appends matching descendants to brandingViews and returns that same
     * list. A matched view is not searched further unless it is a ShadowView, whose children are
     * also walked. A non-matching ViewGroup is always searched.
     */
    fun getAllBrandingView(viewGroup: ViewGroup, brandingViews: MutableList<View>): MutableList<View> {
        for (index in 0 until viewGroup.childCount) {
            val viewChild = viewGroup.getChildAt(index)
            // A child tagged ignore_custom_branding ends the loop. Its later siblings in this
            // group are not examined either.
            if (viewChild.tag == getString(R.string.ignore_custom_branding)) {
                break
            } else if (shouldAddToBrandingViews(viewChild)) {
                // The contains check keeps a view from being added twice when the same list is
                // passed into repeated calls.
                if (!brandingViews.contains(viewChild)) {
                    brandingViews.add(viewChild)
                }
                if (viewChild is ShadowView) {
                    getAllBrandingView(viewChild, brandingViews)
                }
            } else if (viewChild is ViewGroup) {
                getAllBrandingView(viewChild, brandingViews)
            }
        }
        return brandingViews
    }

    /**
     * A view qualifies when its tag is one of brandingTags, or when it is a LoadingView,
     * ProgressBar or SwipeRefreshLayout whatever its tag. A view tagged branding_ignore is always
     * excluded.
     */
    private fun shouldAddToBrandingViews(view: View): Boolean {
        val branding_ignore = view.tag != getString(R.string.branding_ignore)
        val validTag = brandingTags.contains(view.tag) || view is LoadingView
                || view is ProgressBar || view is SwipeRefreshLayout
        return branding_ignore && validTag
    }

    /**
     * Branch order matters because a view takes the first type it matches. FloatingActionButton is
     * tested before ImageView, and Button, AppCompatRadioButton and EditText come before TextView,
     * so each subclass gets its own styling. EditText backgrounds receive the fixed
     * colorEditTextField color rather than a tag-based one.
     */
    fun applyAllBrandingViews(brandingViews: List<View>) {
        brandingViews.forEach { view ->
            when (view) {
                is FloatingActionButton -> this.applyFloatingButton(view)
                is ItemForumSettingCheckBox -> this.applySettingCheckBox(view)
                is ShadowView -> applyShadowView(view)
                is ItemEditUserInfo -> applyForItemEditUserInfo(view)
                is ItemEditCenterField -> applyForItemEditCenterField(view)
                is CircleIconBranding -> applyCircleIconBranding(view)
                is LoadingView -> applyLoadingViewColor(view)
                is ImageView -> applyDrawableImageView(view)
                is BottomNavigationView -> applyBottomNavigationColor(view)
                is AppCompatRadioButton -> applyRadioButton(view)
                is WheelPicker -> applyWheelPickerColor(view)
                is SegmentedProgressBar -> applySegmentedProgressBar(view)
                is RestTimer -> applyRestTimer(view)
                is ProgressBar -> applyProgressbar(view)
                is SwipeRefreshLayout -> applySwipeRefreshLayout(view)
                is PageIndicatorView -> applyPageIndicator(view)
                is SeekBar -> applySeekBar(view)
                is Button -> applyButtonBackgroundColor(view)
                is EditText -> applyBackgroundAsBrandingColor(view, colorEditTextField)
                is TextView -> applyTextViewColor(view)
                is ViewGroup -> applyViewBackgroundColor(view)
                else -> applyViewBackgroundColor(view)
            }
        }
    }

    /**
     * Resolves the string through the application context on every call, so each tag comparison
     * uses the text of the current resources.
     */
    private fun getString(@StringRes resId: Int): String {
        val context = applicationContext()
        val tag = context.getString(resId)
        return tag
    }

    private fun applyLoadingViewColor(view: LoadingView) {
        view.changeColorAsBranding(primaryColor)
    }

    /**
     * The shadow color depends only on the theme flag: the purple shadow resource for the default
     * theme, the branding shadow resource otherwise.
     */
    fun applyShadowView(view: ShadowView) {
        if (isThemeAsDefault()) {
            view.setShadowColor(ContextCompat.getColor(applicationContext(), R.color.shadowColorPurple))
        } else {
            view.setShadowColor(ContextCompat.getColor(applicationContext(), R.color.shadowColorBranding))
        }
    }

    /**
     * Picks the drawable and color by tag. branding_secondary_progressbar goes through
     * applyHorizontalProgressBar. The two drawable tags tint progressDrawable only when it is a
     * LayerDrawable or GradientDrawable and leave other types unchanged. Any other tag, including
     * none, tints just the indeterminate drawable with the primary color.
     */
    fun applyProgressbar(view: ProgressBar) {
        when (view.tag) {
            getString(R.string.branding_secondary_progressbar) -> applyHorizontalProgressBar(view)
            getString(R.string.branding_primary_for_special_case) -> view.indeterminateDrawable?.setColorFilter(
                primaryColorForSpecialCase,
                PorterDuff.Mode.SRC_ATOP
            )
            getString(R.string.branding_progress_for_drawable) ->
                view.progressDrawable.apply {
                    when (this) {
                        is LayerDrawable -> this.setTint(primaryColor)
                        is GradientDrawable -> this.setTint(primaryColor)
                    }
                }
            getString(R.string.branding_progress_for_drawable_special_case) ->
                view.progressDrawable.apply {
                    when (this) {
                        is LayerDrawable -> this.setTint(primaryColorForSpecialCase)
                        is GradientDrawable -> this.setTint(primaryColorForSpecialCase)
                    }
                }

            else -> view.indeterminateDrawable?.setColorFilter(
                primaryColor,
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private fun applySwipeRefreshLayout(view: SwipeRefreshLayout) {
        val colors = FloatArray(3)
        Color.colorToHSV(primaryColor, colors)
        val color = Color.HSVToColor(colors)
        view.setColorSchemeColors(
            color,
            color,
            color
        )
    }

    /**
     * A Button tagged branding_text_button only changes its text color. Every other Button goes
     * through the tag-based background logic of applyViewBackgroundColor.
     */
    fun applyButtonBackgroundColor(button: Button) {
        when (button.tag) {
            getString(R.string.branding_text_button) -> {
                button.setTextColor(primaryColor)
            }
            else -> {
                applyViewBackgroundColor(button)
            }
        }
    }

    /**
     * Forces the given color onto the background. The secondary tag cannot override it, but a
     * branding_ignore tag still leaves the view untouched.
     */
    fun applyButtonBackgroundColor(button: Button, color: Int) {
        applyBackgroundAsBrandingColor(button, color)
    }

    /**
     * ColorStateList uses the first state set that matches. Checked selects the special-case
     * primary color, and unchecked selects the branding_color_navigate resource color.
     */
    private fun applyRadioButton(view: AppCompatRadioButton) {
        val states = arrayOf(
            arrayOf(android.R.attr.state_checked).toIntArray(),
            arrayOf(-android.R.attr.state_checked).toIntArray()
        )

        val colors: IntArray = intArrayOf(
            primaryColorForSpecialCase,
            getColor(R.color.branding_color_navigate),
        )

        val myList = ColorStateList(states, colors)
        view.buttonTintList = myList
    }

    /**
     * The same checked/unchecked list tints both the thumb and the track, so both show the primary
     * color when checked.
     */
    fun applySwitchButton(view: Switch) {
        val states = arrayOf(
            arrayOf(android.R.attr.state_checked).toIntArray(),
            arrayOf(-android.R.attr.state_checked).toIntArray()
        )

        val colors: IntArray = intArrayOf(
            primaryColor,
            getColor(R.color.branding_color_navigate),
        )
        val colorStateList = ColorStateList(states, colors)
        DrawableCompat.setTintList(view.thumbDrawable, colorStateList)
        DrawableCompat.setTintList(view.trackDrawable, colorStateList)
    }

    /**
     * Only the track is tinted here. A null color falls back to the primary color for the checked
     * state.
     */
    fun applySwitchButtonButton(view: SwitchCompat, color: Int? = null) {
        val states = arrayOf(
            arrayOf(android.R.attr.state_checked).toIntArray(),
            arrayOf(-android.R.attr.state_checked).toIntArray()
        )

        val colors: IntArray = intArrayOf(
            color ?: primaryColor,
            getColor(R.color.branding_color_navigate),
        )
        val colorStateList = ColorStateList(states, colors)
        DrawableCompat.setTintList(view.trackDrawable, colorStateList)
    }

    /**
     * Both state entries hold the primary color, so the button shows one tint whether checked or
     * not.
     */
    private fun applyFloatingButton(view: FloatingActionButton) {
        val states = arrayOf(
            arrayOf(android.R.attr.state_checked).toIntArray(),
            arrayOf(-android.R.attr.state_checked).toIntArray()
        )
        val colors: IntArray = intArrayOf(
            primaryColor,
            primaryColor,
        )
        val myList = ColorStateList(states, colors)
        view.backgroundTintList = myList
    }

    /**
     * Styles only the inner checkbox image, through the shared background logic, using that
     * image's own tag.
     */
    private fun applySettingCheckBox(view: ItemForumSettingCheckBox) {
        applyBackgroundAsBrandingColor((view.checkBoxImage))
    }

    /**
     * compoundDrawables always has four slots, and empty slots are null, hence the safe call.
     */
    fun applyDrawableInTextView(textView: TextView) {
        textView.compoundDrawables.forEach { drawable ->
            drawable?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Color precedence: an explicit color wins, then the secondary color for a branding_secondary
     * tag, then primary. For example, a view tagged branding_secondary with color null gets
     * secondaryColor, while the same view with an explicit color gets that color. A
     * branding_ignore tag makes this a no-op, and a null background is skipped.
     */
    fun applyBackgroundAsBrandingColor(view: View, color: Int? = null) {
        when (view.tag) {
            getString(R.string.branding_ignore) -> {
            }
            else -> {
                val isEditText = view.tag == getString(R.string.branding_primary) && view is EditText
                val brandingColor = when {
                    (color != null) -> color
                    (view.tag == getString(R.string.branding_secondary)) -> secondaryColor
                    else -> primaryColor
                }
                // Only an EditText tagged branding_primary has its cursor tinted, always with the
                // primary color, even when another color was passed in.
                if (isEditText) {
                    setCursorDrawableColor((view as EditText), primaryColor)
                }
                view.background?.let { drawable ->
                    when (drawable) {
                        is GradientDrawable -> {
                            // Sets the fill color directly, which replaces whatever fill color the
                            // shape had.
                            drawable.setColor(brandingColor)
                        }
                        is StateListDrawable -> {
                            // By default both the pressed and unpressed states get the branding
                            // color, which yields a uniform tint. The branches below switch to a
                            // different state pair where a second color is needed.
                            val states = arrayOf(
                                arrayOf(android.R.attr.state_pressed).toIntArray(),
                                arrayOf(-android.R.attr.state_pressed).toIntArray()
                            )
                            val colorsState = intArrayOf(brandingColor, brandingColor)
                            // For a CheckBox, checked uses the branding color and unchecked uses
                            // the navigate color.
                            if (view is CheckBox) {
                                states[0] = arrayOf(android.R.attr.state_checked).toIntArray()
                                states[1] = arrayOf(-android.R.attr.state_checked).toIntArray()
                                colorsState[0] = brandingColor
                                colorsState[1] = getColor(R.color.branding_color_navigate)
                            }
                            // The enable and selected tags override the pairs set above, including
                            // a CheckBox's, with the branding color for the on state and the
                            // navigate color for the off state.
                            when (view.tag) {
                                getString(R.string.branding_enable_state_button) -> {
                                    states[0] = arrayOf(android.R.attr.state_enabled).toIntArray()
                                    states[1] = arrayOf(-android.R.attr.state_enabled).toIntArray()
                                    colorsState[0] = brandingColor
                                    colorsState[1] =
                                        getColor(R.color.branding_color_navigate)
                                }
                                getString(R.string.branding_selected_state_button) -> {
                                    states[0] = arrayOf(android.R.attr.state_selected).toIntArray()
                                    states[1] = arrayOf(-android.R.attr.state_selected).toIntArray()
                                    colorsState[0] = brandingColor
                                    colorsState[1] =
                                        getColor(R.color.branding_color_navigate)
                                }
                            }
                            // The tint is applied to the view rather than to the drawable, so the
                            // background's own state list still picks the shape and the tint list
                            // picks the color.
                            view.setBackgroundTintList(ColorStateList(states, colorsState))
                        }
                        else -> {
                            // Other drawable types, such as a plain ColorDrawable, get a SRC_ATOP
                            // filter, which paints the branding color over the drawable's opaque
                            // pixels.
                            drawable.setColorFilter(brandingColor, PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads private TextView and editor fields by reflection to tint the cursor and text selection
     * handles with the primary color. It also adds the primary color onto the background through a
     * mutated drawable, so the shared drawable state is not changed. Any missing field or failed
     * cast is caught by the outer catch and only printed, and steps already done stay applied.
     */
    private fun setCursorDrawableColor(editText: EditText, theme: Resources.Theme) {
        try {
            val mCursorDrawableRes: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            val mCursorDrawableResVa = mCursorDrawableRes.getInt(editText)

            val mEditor: Field = TextView::class.java.getDeclaredField("mEditor")
            mEditor.isAccessible = true
            val editor: Any = mEditor.get(editText)

            val mCursorDrawable: Field = editor.javaClass.getDeclaredField("mCursorDrawable")
            mCursorDrawable.isAccessible = true
            // The cursor resource is loaded twice so two separate drawable instances can be stored
            // in the mCursorDrawable array.
            val drawables = arrayOf(
                editText.context.resources.getDrawable(mCursorDrawableResVa, theme),
                editText.context.resources.getDrawable(mCursorDrawableResVa, theme)
            )
            drawables.first()?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            drawables[1]?.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
            mCursorDrawable.set(editor, drawables)
            editText.background.mutate().setColorFilter(primaryColor, PorterDuff.Mode.ADD)

            val mSelectHandleLeftName = "mSelectHandleLeft"
            val mSelectHandleRightName = "mSelectHandleRight"
            val mSelectHandleCenterName = "mSelectHandleCenter"
            val mTextSelectHandleLeftRes = "mTextSelectHandleLeftRes"
            val mTextSelectHandleRightRes = "mTextSelectHandleRightRes"
            val mTextSelectHandleRes = "mTextSelectHandleRes"

            // The two arrays are index-aligned. Entry i of the handle-field names pairs with entry
            // i of the resource-field names: left, right, then center.
            val mSelectHandleLeftNameList =
                arrayOf(mSelectHandleLeftName, mSelectHandleRightName, mSelectHandleCenterName)
            val mTextSelectHandleResList =
                arrayOf(mTextSelectHandleLeftRes, mTextSelectHandleRightRes, mTextSelectHandleRes)

            for (i in 0..2) {
                val mSelectHandle: Field =
                    editor.javaClass.getDeclaredField(mSelectHandleLeftNameList[i])
                mSelectHandle.isAccessible = true
                mSelectHandle.set(
                    editor,
                    ColorDrawable(primaryColor)
                )

                val tempDrawableLeft: Any? = mSelectHandle.get(editor)
                (tempDrawableLeft as ColorDrawable).color = primaryColor

                val res: Field = TextView::class.java.getDeclaredField(mTextSelectHandleResList[i])
                res.isAccessible = true
                val selectHandleM = res.getInt(editText)
                val drawablesM = arrayOf(
                    editText.context.resources.getDrawable(selectHandleM, theme),
                    editText.context.resources.getDrawable(selectHandleM, theme)
                )
                drawablesM.first()?.setColorFilter(primaryColor, PorterDuff.Mode.ADD)
                drawablesM[1]?.setColorFilter(primaryColor, PorterDuff.Mode.ADD)
                mSelectHandle.set(editor, drawablesM.first())
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the theme-based variant first, then tints the cursor again with the given color. A
     * missing mEditor field falls back to using the EditText itself as the target and TextView as
     * the class searched for the cursor fields. If the cursor resource cannot be loaded, the
     * method returns after only the first pass.
     */
    fun setCursorDrawableColor(editText: EditText, color: Int) {
        try {
            val context = calbezoApplication
            val theme = context.theme
            setCursorDrawableColor(editText, theme)

            var editor: Any? = null

            var editorField: Field? = null

            try {
                editorField = TextView::class.java.getDeclaredField("mEditor")
                editorField.isAccessible = true
            } catch (e: Throwable) {
                // No usable mEditor, fall back to the TextView itself.
                editorField = null
            }

            if (editorField != null) {
                editor = editorField.get(editText)
            }

            if (editor == null) {
                editor = editText
            }

            val editorClass: Class<*>
            // Without an editor the cursor fields are looked up on TextView.
            editorClass = if (editorField == null) {
                TextView::class.java
            } else {
                editor.javaClass
            }

            val cursorDrawableResField: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            cursorDrawableResField.isAccessible = true
            val drawableResId = cursorDrawableResField.getInt(editText)

            val cursorDrawable =
                ContextCompat.getDrawable(editText.context, drawableResId) ?: return
            val tintedCursorDrawable = tintDrawable(
                cursorDrawable,
                color
            )

            // The single-drawable field and the two-element array field are each tried in their
            // own try block, so a missing field does not stop the attempt on the other.
            try {
                val drawableForCursorField = editorClass.getDeclaredField("mDrawableForCursor")
                drawableForCursorField.isAccessible = true
                drawableForCursorField.set(editor, tintedCursorDrawable)
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }

            try {
                val cursorDrawableField = editorClass.getDeclaredField("mCursorDrawable")
                cursorDrawableField.isAccessible = true
                cursorDrawableField.set(editor, arrayOf(tintedCursorDrawable, tintedCursorDrawable))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Vector drawables are tinted in place with a one-color list and returned unchanged. Any other
     * drawable has its tint set through a DrawableCompat wrapper, and the unwrapped drawable is
     * then returned.
     */
    private fun tintDrawable(drawable: Drawable, color: Int): Drawable {
        val vdc: VectorDrawableCompat? = drawable as? VectorDrawableCompat
        if (vdc != null) {
            vdc.setTintList(ColorStateList.valueOf(color))
            return vdc
        }
        val vd = drawable as? VectorDrawable
        if (vd != null) {
            vd.setTintList(ColorStateList.valueOf(color))
            return vd
        }

        val tintedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(tintedDrawable, color)
        return DrawableCompat.unwrap(tintedDrawable)
    }

    /**
     * Tints the whole image with a SRC_ATOP filter. Only the special-case tag changes the color;
     * every other tag, including none, gets the primary color.
     */
    fun applyDrawableImageView(imageView: ImageView) {
        if (imageView.tag == getString(R.string.branding_primary_for_special_case)) {
            imageView.setColorFilter(primaryColorForSpecialCase, PorterDuff.Mode.SRC_ATOP)
        } else {
            imageView.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Applies the single-view variant with no explicit color, so each view is styled by its tag
     * alone.
     */
    fun applyTextViewColor(textView: Array<TextView>) {
        textView.forEach {
            applyTextViewColor(it)
        }
    }

    /**
     * An explicit color only affects the drawable_background, primary and link_primary tags, and
     * untagged views. The secondary, special-case and workout tags always use their fixed colors.
     * With a null color and an unlisted tag, the text view is left as it is.
     */
    fun applyTextViewColor(textView: TextView, color: Int? = null) {
        val brandingColor = color ?: primaryColor
        when(textView.tag) {
            // Assumes the background is a GradientDrawable; the cast throws if it is not.
            getString(R.string.branding_drawable_background) -> {
                (textView.background as GradientDrawable).setColor(brandingColor)
            }
            getString(R.string.branding_primary)-> {
                textView.setTextColor(brandingColor)
            }
            getString(R.string.branding_secondary) -> {
                textView.setTextColor(secondaryColor)
            }
            getString(R.string.branding_link_primary)-> {
                textView.setLinkTextColor(brandingColor)
            }
            getString(R.string.branding_primary_for_special_case) -> {
                textView.setTextColor(primaryColorForSpecialCase)
            }
            getString(R.string.branding_secondary_for_special_case) -> {
                textView.setTextColor(secondaryColorForSpecialCaseRes)
            }
            getString(R.string.branding_secondary_for_workout) -> {
                // Uses the computed getter, which re-parses secondaryColorForWorkout on each call
                // instead of reading the cached field.
                textView.setTextColor(secondaryColorForWorkoutRes)
            }
            else -> {
                color?.let { textView.setTextColor(color) }
            }
        }
    }

    /**
     * Requires progressDrawable to be a LayerDrawable whose android.R.id.progress layer is a
     * ScaleDrawable; either cast throws otherwise. Only the progress layer is tinted, so the track
     * keeps its own color.
     */
    fun applyHorizontalProgressBar(view: ProgressBar) {
        val drawable = view.progressDrawable as LayerDrawable
        (drawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable).setTint(primaryColor)
    }

    private fun applyPageIndicator(view: PageIndicatorView) {
        view.setSelectedColor(primaryColor)
    }

    /**
     * Same layer lookup as the horizontal progress bar, but this expects the progress layer to be
     * a ClipDrawable.
     */
    fun applySeekBar(view: SeekBar) {
        val drawable = view.progressDrawable as LayerDrawable
        (drawable.findDrawableByLayerId(android.R.id.progress) as ClipDrawable).setTint(primaryColor)
    }

    private fun applyWheelPickerColor(view: WheelPicker) {
        view.setSelectedTextColor(primaryColor)
    }

    private fun applySegmentedProgressBar(view: SegmentedProgressBar) {
        view.setFillColor(primaryColor)
    }

    /**
     * Styles only the TextView and ProgressBar children that RestTimer lists in viewBranding;
     * other view types in that list are skipped.
     */
    private fun applyRestTimer(view: RestTimer) {
        view.viewBranding.forEach {
            when (it) {
                is TextView -> {
                    applyTextViewColor(it)
                }
                is ProgressBar -> {
                    // Progress bars inside the timer get the tag-based background styling, not
                    // applyProgressbar.
                    applyViewBackgroundColor(it)
                }
            }
        }
    }

    /**
     * Parses the string from secondaryColorForWorkout each time it is read.
     */
    @get:ColorInt
    val secondaryColorForWorkoutRes: Int
        get() {
            return Color.parseColor(secondaryColorForWorkout)
        }

    /**
     * Returns 50% white (#80FFFFFF, ARGB with alpha 0x80) when custom branding is on and either
     * the theme or the workout background differs from the default. Otherwise it returns the
     * string resolved from the branding_color_secondary resource, which must be a parseable color
     * string.
     */
    val secondaryColorForWorkout: String
        get() {
            return if (this.isCustomBranding()
                && (!this.isThemeAsDefault() || !this.isWorkoutBackgroundSameAsDefault())) {
                "#80FFFFFF"
            } else {
                return R.color.branding_color_secondary.getCompatString()
            }
        }

    /**
     * Returns a color resource id, not a color: the plain light gray unless custom branding is on
     * with a non-default theme. getLightColorParsed below turns it into a color value.
     */
    fun getLightColor(): Int {
        return if (!this.isCustomBranding() || this.isThemeAsDefault()) {
            R.color.light_gray_background
        } else {
            R.color.light_gray_branding_background
        }
    }

    fun getLightColorParsed(): Int {
        return ContextCompat.getColor(applicationContext(), getLightColor())
    }

    /**
     * These flags read the application live on every access, unlike the colors, which are cached
     * until the next reload.
     */
    fun isPremiumBranding(): Boolean = calbezoApplication.isPremiumBranding

    fun isThemeAsDefault(): Boolean = calbezoApplication.isThemeAsDefault

    fun isCustomBranding(): Boolean = calbezoApplication.isCustomBranding

    fun isCustomizeWorkoutBackground(): Boolean = calbezoApplication.isCustomizeWorkoutBackground

    fun isWorkoutBackgroundSameAsDefault(): Boolean = calbezoApplication.isWorkoutBackgroundSameAsDefault

    /**
     * Resolves to the branding light gray only for custom branding with a non-default theme; in
     * every other case it is the fixed hex color.
     */
    val colorEditTextField: Int
        get() {
            return if (isCustomBranding() && !isThemeAsDefault()) {
                ContextCompat.getColor(applicationContext(), R.color.light_gray_branding_background)
            } else {
                Color.parseColor("#F5F6FB")
            }
        }

    /**
     * Custom branding with a non-default theme yields the secondary color at low opacity.
     * Inserting 1A after # turns "#RRGGBB" into "#1ARRGGBB", whose alpha is 0x1A, about 10%. This
     * assumes secondaryColor is a six-digit hex string; a string that already has an alpha would
     * become invalid for parseColor. Otherwise a training set uses its resource color and anything
     * else uses a fixed pale color.
     */
    fun getBlinkColor(isTrainingSet: Boolean = false): Int {
        return if (isCustomBranding() && !isThemeAsDefault()) {
            Color.parseColor(calbezoApplication.secondaryColor.replace("#", "#1A"))
        } else {
            if (isTrainingSet) {
                ContextCompat.getColor(applicationContext(), R.color.training_set_blink_color)
            } else {
                Color.parseColor("#1AEDECFC")
            }
        }
    }

    /**
     * Maps tags to an explicit background color: special case and secondary get their own colors.
     * Any other tag passes no color, so applyBackgroundAsBrandingColor uses primary or honors
     * branding_ignore.
     */
    fun applyViewBackgroundColor(view: View) {
        when (view.tag) {
            getString(R.string.branding_primary_for_special_case) -> {
                applyBackgroundAsBrandingColor(view, primaryColorForSpecialCase)
            }
            getString(R.string.branding_secondary) -> {
                applyBackgroundAsBrandingColor(view, secondaryColor)
            }
            else -> {
                applyBackgroundAsBrandingColor(view)
            }
        }
    }

    /**
     * navigationBottomStates lists unchecked first, so index 0 (gray) is the unchecked color and
     * index 1 (primary) the checked one. Icons and labels share this mapping.
     */
    fun applyBottomNavigationColor(bottomNavigationView: BottomNavigationView) {
        val colors = intArrayOf(
            Color.parseColor("#8F99A3"),
            primaryColor
        )

        bottomNavigationView.itemIconTintList = ColorStateList(navigationBottomStates, colors)
        bottomNavigationView.itemTextColor = ColorStateList(navigationBottomStates, colors)
    }

    /**
     * An alternative to the tag-based pass: these views are styled by what they currently look
     * like. Branch order again places CircleIconBranding before ImageView.
     */
    fun applyAllViews(views : ArrayList<View>) {
        views.forEach  { view ->
            when (view) {
                is CircleIconBranding -> {
                    applyCircleIconBranding(view)
                }
                is ImageView -> {
                    applyDrawableImageView(view)
                }
                is TextView -> {
                    if (view.background != null) {
                        // Backgrounds are identified by comparing constant states with a freshly
                        // loaded copy of each drawable resource. Drawables loaded from the same
                        // resource share a constant state until mutated.
                        when (view.background.constantState) {
                            ContextCompat.getDrawable(
                                applicationContext(),
                                R.drawable.shape_circle_purple
                            )?.constantState -> {
                                if (view.background is GradientDrawable) {
                                    // A view whose id entry name starts with "date" gets the
                                    // special-case color; every other view gets the primary color.
                                    val typeView =
                                        applicationContext().resources.getResourceEntryName(view.id)
                                    val colors = if (typeView.toString()
                                            .startsWith("date")
                                    ) primaryColorForSpecialCase else primaryColor
                                    (view.background as GradientDrawable).setColor(colors)
                                }
                            }
                            ContextCompat.getDrawable(
                                applicationContext(),
                                R.drawable.broder_rounded_task
                            )?.constantState -> {
                                // Only the stroke is recolored, with the thin stroke width, so the
                                // fill of the bordered shape stays as it was.
                                if (view.background is GradientDrawable) {
                                    (view.background as GradientDrawable).setStroke(
                                        applicationContext().resources.getDimensionPixelSize(
                                            R.dimen.stroke_thin
                                        ), primaryColor
                                    )
                                }
                            }
                        }
                    }
                    // Text shown in the text_highlights color is switched to the primary color.
                    // Any other text color is left unchanged.
                    if (view.currentTextColor == ContextCompat.getColor(
                            applicationContext(),
                            R.color.text_highlights
                        )
                    ) {
                        view.setTextColor(primaryColor)
                    }
                }
            }
        }
    }

    /**
     * Picks the CircleIconBranding operation by tag. branding_primary_change_background and
     * branding_primary share the background change, and a tag that matches no branch leaves the
     * view unchanged.
     */
    fun applyCircleIconBranding(it: CircleIconBranding) {
        when (it.tag) {
            getString(R.string.branding_primary_change_icon) -> it.changeIconColor(primaryColor)
            getString(R.string.branding_primary_change_background),
            getString(R.string.branding_primary) -> it.changeBackgroundColor(primaryColor)
            // Passes the theme flag so that the view itself decides how to swap colors for the
            // default theme.
            getString(R.string.branding_primary_switch_with_icon) -> it.switchIconColor(
                primaryColorForSpecialCase,
                isThemeAsDefault()
            )
            getString(R.string.branding_primary_bg_white_ic_primary) -> it.changeIconColorAndBackgroundWhite(
                primaryColor
            )
            getString(R.string.branding_primary_bg_white_ic_primary_for_special_case) -> it.changeIconColorAndBackgroundWhite(
                primaryColorForSpecialCase
            )
            getString(R.string.branding_primary_for_special_case) -> it.changeBackgroundColor(
                primaryColorForSpecialCase
            )
            getString(R.string.branding_secondary) -> it.changeBackgroundColor(secondaryColor)
        }
    }

    private fun applyForItemEditUserInfo(it: ItemEditUserInfo)  {
        it.setColorUnderline(primaryColor)
    }

    private fun applyForItemEditCenterField(it: ItemEditCenterField)  {
        it.setColorUnderline(primaryColor)
    }

    /**
     * Reaches NumberPicker's private wheel paint, input text and divider by reflection and sets
     * all three to the primary color. invalidate makes the wheel redraw with the new paint color.
     * If a field is missing, the steps already done stay applied and the exception is only
     * printed.
     */
    fun setColorNumberPicker(view: NumberPicker) {
        try {
            var field: Field = view.javaClass.getDeclaredField("mSelectorWheelPaint")
            field.isAccessible = true
            (field.get(view) as Paint).color = primaryColor
            field = view.javaClass.getDeclaredField("mInputText")
            field.isAccessible = true
            (field.get(view) as EditText).setTextColor(primaryColor)
            field = view.javaClass.getDeclaredField("mSelectionDivider")
            field.isAccessible = true
            field[view] = ColorDrawable(primaryColor)
            view.invalidate()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
