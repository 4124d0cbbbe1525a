/*
 * Extension functions that recolor views with the application's primary color. Buttons and plain
 * views are routed by their tag string to applyBackgroundAsBrandingColor. That function tints a
 * GradientDrawable, a StateListDrawable or any other background in different ways. EditTexts
 * tagged as primary also get their cursor recolored through reflection on private TextView and
 * editor fields. Colors are read from the application singleton's primaryColorRes or
 * primaryColorForSpecialCaseRes on every call, and reflection failures are printed and swallowed,
 * leaving the view partly styled. applyBackgroundWorkout picks a remote banner, a locally stored
 * background or a bundled drawable and loads it into an ImageView.
 */
package com.calbezo.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.toColorInt
import android.graphics.PorterDuffColorFilter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.BrandingData
import com.calbezo.library.util.ImageLoader
import java.lang.reflect.Field

fun BrandingData.applyButtonBackgroundColor(button: Button) {
    // A button tagged branding_text_button keeps its background and only has its text recolored;
    // any other tag, or none, goes to the background path.
    if (button.tag == getString(R.string.branding_text_button)) {
        button.setTextColor(CalbezoApplication.getInstance().primaryColorRes)
    } else {
        applyViewBackgroundColor(button)
    }
}

fun BrandingData.applyViewBackgroundColor(view: View) {
    // A view with this tag uses the special-case primary color; other views pass no color, so
    // applyBackgroundAsBrandingColor falls back to primaryColorRes.
    if (view.tag == getString(R.string.branding_primary_for_special_case)) {
        val primaryColor = CalbezoApplication.getInstance().primaryColorForSpecialCaseRes
        applyBackgroundAsBrandingColor(view, primaryColor)
    } else {
        applyBackgroundAsBrandingColor(view)
    }
}

/**
 * Light gray branding background for custom branding, "#F5F6FB" otherwise
 */
fun BrandingData.getColorEditTextField(): Int {
    // Custom branding applies only when permission data exists and the theme is not the default,
    // so a branded client on the default theme also gets the fixed literal.
    return if (hasPermissionData() && !isThemeAsDefault()) {
        getColor(R.color.light_gray_branding_background)
    } else {
        Color.parseColor("#F5F6FB")
    }
}

/**
 * Recolors the selector wheel paint, the input text and the selection divider by looking up
 * NumberPicker's private fields by name. A missing field or failed cast skips every later step,
 * and the exception is only printed.
 */
fun BrandingData.setColorNumberPicker(view: NumberPicker) {
    try {
        var field = view.javaClass.getDeclaredField("mSelectorWheelPaint")
        field.isAccessible = true
        (field.get(view) as Paint).color = CalbezoApplication.getInstance().primaryColorRes
        field = view.javaClass.getDeclaredField("mInputText")
        field.isAccessible = true
        (field.get(view) as EditText).setTextColor(CalbezoApplication.getInstance().primaryColorRes)
        field = view.javaClass.getDeclaredField("mSelectionDivider")
        field.isAccessible = true
        field.set(view, ColorDrawable(CalbezoApplication.getInstance().primaryColorRes))
        // The new paint and divider drawable take effect only on the next draw, which invalidate
        // requests.
        view.invalidate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Tints the view's background with color, or with primaryColorRes when color is null. The
 * branding_ignore tag skips everything, and a null background still lets the cursor step run
 * before returning.
 */
fun BrandingData.applyBackgroundAsBrandingColor(
    view: View,
    color: Int? = null
) {
    if (view.tag == getString(R.string.branding_ignore)) {
        return
    }

    val brandingColor =
        color ?: CalbezoApplication.getInstance().primaryColorRes

    // The cursor is always tinted with primaryColorRes, even when a different color was passed in.
    if (view.tag == getString(R.string.branding_primary) && view is EditText) {
        setCursorDrawableColor(
            editText = view,
            color = CalbezoApplication.getInstance().primaryColorRes
        )
    }

    val background = view.background ?: return
    when (background) {
        is GradientDrawable -> {
            background.setColor(brandingColor)
        }

        is StateListDrawable -> {
            // By default the pressed and not-pressed states both map to brandingColor, so the tint
            // is uniform; the branches below replace the second entry to make one state differ.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )
            val colors = intArrayOf(brandingColor, brandingColor)

            // A CheckBox shows brandingColor when checked and #D5D5D5 when unchecked.
            if (view is CheckBox) {
                states[0] = intArrayOf(android.R.attr.state_checked)
                states[1] = intArrayOf(-android.R.attr.state_checked)
                colors[0] = brandingColor
                colors[1] = "#D5D5D5".toColorInt()
            }

            // The tag check runs after the CheckBox check, so a CheckBox with one of these tags
            // ends up keyed on enabled or selected instead of checked.
            when (view.tag) {
                getString(R.string.branding_enable_state_button) -> {
                    states[0] = intArrayOf(android.R.attr.state_enabled)
                    states[1] = intArrayOf(-android.R.attr.state_enabled)
                    colors[0] = brandingColor
                    colors[1] = "#D5D5D5".toColorInt()
                }

                getString(R.string.branding_selected_state_button) -> {
                    states[0] = intArrayOf(android.R.attr.state_selected)
                    states[1] = intArrayOf(-android.R.attr.state_selected)
                    colors[0] = brandingColor
                    colors[1] = "#D5D5D5".toColorInt()
                }

                else -> {
                    // do nothing
                }
            }

            // The tint list is set on the view, so the StateListDrawable keeps its own items and
            // the view's current state picks the color from this list.
            view.backgroundTintList = ColorStateList(states, colors)
        }

        else -> {
            // Any other background type gets a color filter made from brandingColor.
            background.colorFilter = PorterDuffColorFilter(brandingColor, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

/**
 * Reads the cursor resource id and the Editor object from TextView's private fields. It builds two
 * cursor drawables filtered with primaryColorRes in SRC_ATOP mode and stores them in the editor's
 * mCursorDrawable. It then adds the primary color to the background and walks the selection handle
 * fields. Any failed lookup or cast is caught as Throwable and printed, and the steps after it do
 * not run.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText) {
    try {
        var field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        field.isAccessible = true
        val drawableResId = field[editText] as Int

        field = TextView::class.java.getDeclaredField("mEditor")
        field.isAccessible = true
        val editor = field[editText]

        field = editor.javaClass.getDeclaredField("mCursorDrawable")
        field.isAccessible = true

        // Two drawables are loaded separately so each array slot holds its own instance.
        val drawables = arrayOfNulls<Drawable>(2)
        drawables[0] = editText.context.resources.getDrawable(drawableResId, editText.context.theme)
        drawables[1] = editText.context.resources.getDrawable(drawableResId, editText.context.theme)
        drawables[0]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.SRC_ATOP)
        drawables[1]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.SRC_ATOP)
        field[editor] = drawables

        // mutate gives this background its own state, so the ADD filter does not reach other views
        // sharing the same drawable.
        editText.background.mutate().setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.ADD)

        // The arrays are paired by index: each handle field matches the resource id field at the
        // same position.
        val handleNames = arrayOf("mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter")
        val resNames = arrayOf("mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes")

        for (i in handleNames.indices) {
            val handleField = editor.javaClass.getDeclaredField(handleNames[i])
            handleField.isAccessible = true

            (handleField[editor] as? GradientDrawable)?.setColor(CalbezoApplication.getInstance().primaryColorRes)

            field  = TextView::class.java.getDeclaredField(resNames[i])
            field.isAccessible = true
            val resId = field.getInt(editText)

            val handleDrawables = arrayOf<Drawable?>(
                editText.context.resources.getDrawable(resId, editText.context.theme),
                editText.context.resources.getDrawable(resId, editText.context.theme)
            )
            handleDrawables[0]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.ADD)
            handleDrawables[1]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.ADD)
            handleField[editor] = handleDrawables[0]
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}

/**
 * Runs the single-argument version first, then loads the cursor drawable through ContextCompat and
 * tints it with color. The tinted drawable is written into mDrawableForCursor and, as a
 * two-element array, into mCursorDrawable. Each write has its own try, so a missing field does not
 * stop the other.
 */
private fun BrandingData.setCursorDrawableColor(
    editText: EditText,
    color: Int,
) {
    try {
        setCursorDrawableColor(editText)

        val editorField: Field? = runCatching {
            TextView::class.java.getDeclaredField("mEditor").apply { isAccessible = true }
        }.getOrNull()

        // If the mEditor lookup failed, editorObj is the EditText itself and editorClass is
        // TextView, so the later field lookups target TextView.
        val editorObj = editorField?.get(editText) ?: editText
        val editorClass = if (editorField != null) editorObj.javaClass else TextView::class.java

        val cursorResField = TextView::class.java.getDeclaredField("mCursorDrawableRes").apply { isAccessible = true }
        val cursorResId: Int = cursorResField.getInt(editText)

        // When ContextCompat returns null, neither cursor field is changed.
        val baseDrawable = ContextCompat.getDrawable(editText.context, cursorResId) ?: return
        val tinted = tintDrawable(baseDrawable, color)

        try {
            editorClass.getDeclaredField("mDrawableForCursor")
                .apply { isAccessible = true }
                .set(editorObj, tinted)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            editorClass.getDeclaredField("mCursorDrawable")
                .apply { isAccessible = true }
                .set(editorObj, arrayOf(tinted, tinted))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    } catch (e: Throwable) {
        e.printStackTrace()
    }
}


/**
 * Vector drawables, compat or framework, get a single-color tint list in place and come back as
 * the same object. Any other drawable is wrapped, tinted through DrawableCompat and returned
 * unwrapped.
 */
private fun tintDrawable(drawable: Drawable, color: Int): Drawable {
    val vectorCompat = drawable as? VectorDrawableCompat
    if (vectorCompat != null) {
        vectorCompat.setTintList(ColorStateList.valueOf(color))
        return vectorCompat
    }
    val vectorFw = drawable as? VectorDrawable
    if (vectorFw != null) {
        vectorFw.setTintList(ColorStateList.valueOf(color))
        return vectorFw
    }
    // Fallback for non-vector drawables
    val wrapped = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrapped, color)
    return DrawableCompat.unwrap(wrapped)
}

/**
 * Handles the same three background cases as applyBackgroundAsBrandingColor but without tags. The
 * StateListDrawable tint list, with one color for pressed and not pressed, is set on the drawable
 * rather than the view.
 */
fun View.applyBrandingBackground(color: Int) {
    val background = background ?: return
    when (background) {
        is GradientDrawable -> {
            background.setColor(color)
        }

        is StateListDrawable -> {
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(-android.R.attr.state_pressed)
            )
            val colors = intArrayOf(color, color)
            background.setTintList(ColorStateList(states, colors))
        }

        else -> {
            background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }
}

fun ImageView.applyBrandingBackground(color: Int) {
    // Both checked and unchecked map to color, so the image tint is the same in either state.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked)
    )
    val colors = intArrayOf(color, color)
    imageTintList = ColorStateList(states, colors)
}

/**
 * Loads a workout background into imageView from one of three sources. Each load uses a 100 ms
 * cross-fade and a center crop, plus 30 px rounded corners when isRounded is set.
 */
fun BrandingData.applyBackgroundWorkout(
    imageView: ImageView,
    isRounded: Boolean = false,
    @DrawableRes defaultDrawableRes: Int = R.drawable.pattern,
    banner: String? = ""
) {
    // This branch runs when a banner exists with premium permission, when there is no permission
    // data, or when the workout background equals the default. Example: with no permission data
    // and a banner set, it lands here but loads defaultDrawableRes, because the inner check also
    // needs hasPermissionData.
    if (banner.isNullOrEmpty() == false && hasPremiumPermissionData()
        || hasPermissionData().not() || isWorkoutBackgroundSameAsDefault()
    ) {
        if (hasPermissionData() && !banner.isNullOrEmpty()) {
            ImageLoader.customTargetLoader(
                context = imageView.context,
                image = banner,
                target = imageView,
            ) {
                transition(DrawableTransitionOptions.withCrossFade(100))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(30))
                } else {
                    transform(CenterCrop())
                }
            }
        } else {
            // Reached when the banner is null or empty, or there is no permission data.
            Glide.with(imageView.context)
                .load(defaultDrawableRes)
                .optionalCenterCrop()
                .apply {
                    transition(DrawableTransitionOptions.withCrossFade(100))
                    if (isRounded) {
                        transform(CenterCrop(), RoundedCorners(30))
                    } else {
                        transform(CenterCrop())
                    }
                }
                .into(imageView)
        }
    } else {
        // Loads the locally stored background when getWorkoutBackgroundLocal returns non-null, and
        // defaultDrawableRes otherwise.
        getWorkoutBackgroundLocal()?.let {
            ImageLoader.customTargetLoader(
                context = imageView.context,
                image = it,
                target = imageView,
            ) {
                transition(DrawableTransitionOptions.withCrossFade(100))
                if (isRounded) {
                    transform(CenterCrop(), RoundedCorners(30))
                } else {
                    transform(CenterCrop())
                }
            }
        } ?: run {
            Glide.with(imageView.context)
                .load(defaultDrawableRes)
                .optionalCenterCrop()
                .apply {
                    transition(DrawableTransitionOptions.withCrossFade(100))
                    if (isRounded) {
                        transform(CenterCrop(), RoundedCorners(30))
                    } else {
                        transform(CenterCrop())
                    }
                }
                .into(imageView)
        }
    }
}
