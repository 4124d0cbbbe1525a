/*
 * Small null-safety, text and view helpers shared by every part.
 */
package com.calbezo.library.extensions

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !this.isNullOrBlank()
}

fun Boolean?.getDefault(): Boolean = this ?: false

fun Int?.getDefault(): Int = this ?: 0

fun String?.getDefault(): String = this ?: ""

@JvmName("getDefaultString")
fun getDefault(value: String?): String = value ?: ""

val Boolean?.default: Boolean
    @JvmName("getDefaultOrFalse") get() = this ?: false

fun Int?.nullToZero(): Int = this ?: 0

fun Int?.nullToDefault(default: Int = 0): Int = this ?: default

/** Upper-cases the first letter of the text and lower-cases the rest: "CHICKEN breast" gives "Chicken breast". */
fun String.capitalizeSentence(): String = lowercase().replaceFirstChar { it.uppercase() }

fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable = apply { compositeDisposable.add(this) }

/** Moves the focus to the field, puts the cursor at the end and opens the keyboard. */
fun EditText.focus() {
    requestFocus()
    setSelection(text?.length ?: 0)
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Blurs what root draws behind this view, with the given overlay colour and corner radius. */
fun BlurView.setUpBlurView(root: ViewGroup, blurRadius: Float, @ColorRes overlayColor: Int, radius: Float = 0f) {
    setupWith(root, RenderScriptBlur(context))
        .setFrameClearDrawable(root.background)
        .setOverlayColor(getColor(overlayColor))
        .setBlurRadius(blurRadius)
    if (radius > 0f) {
        clipToOutline = true
        outlineProvider = object : android.view.ViewOutlineProvider() {
            override fun getOutline(view: android.view.View, outline: android.graphics.Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
}
