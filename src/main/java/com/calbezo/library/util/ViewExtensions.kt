/*
 * View helpers shared by every screen: clicks, visibility, keyboard, text styling, snack bars and
 * list paging.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar

private const val CLICK_INTERVAL_MS = 500L
private var lastClickTime = 0L

/**
 * Sets a click listener. With isDebounce or doThrottle a tap within half a second of the previous
 * accepted tap is ignored; with shouldAutoHideKeyboard the keyboard is closed first.
 */
fun View.onClick(
    isDebounce: Boolean = false,
    doThrottle: Boolean = false,
    shouldAutoHideKeyboard: Boolean = false,
    action: (View) -> Unit
) {
    setOnClickListener { view ->
        if (isDebounce || doThrottle) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < CLICK_INTERVAL_MS) return@setOnClickListener
            lastClickTime = now
        }
        if (shouldAutoHideKeyboard) view.hideKeyboard()
        action(view)
    }
}

/** Sets a click listener that first plays the key-press haptic when hapticFeedback is true. */
fun View.onClick(hapticFeedback: Boolean, listener: View.OnClickListener) {
    setOnClickListener { view ->
        if (hapticFeedback) view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        listener.onClick(view)
    }
}

fun View.show(show: Boolean = true) {
    visibility = if (show) View.VISIBLE else View.GONE
}

fun View.hide(isHide: Boolean = true) {
    visibility = if (isHide) View.GONE else View.VISIBLE
}

fun View.showOrInvisible(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Sets the given margins, in dp; a null side keeps its margin. */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    val density = resources.displayMetrics.density
    left?.let { params.leftMargin = (it * density).toInt() }
    top?.let { params.topMargin = (it * density).toInt() }
    right?.let { params.rightMargin = (it * density).toInt() }
    bottom?.let { params.bottomMargin = (it * density).toInt() }
    layoutParams = params
}

/** Disables the view and dims it while debugging mode is on. */
fun View.shouldDisableByDebuggingMode(isDebuggingMode: Boolean) {
    isEnabled = !isDebuggingMode
    alpha = if (isDebuggingMode) 0.5f else 1f
}

/** A snackbar with message; textColor defaults to white, duration (ms) to Snackbar.LENGTH_SHORT. */
fun View.onShowSnackBar(
    context: Context,
    message: String,
    backgroundTintColor: Int? = null,
    textColor: Int? = null,
    duration: Int? = null
) {
    Snackbar.make(this, message, duration ?: Snackbar.LENGTH_SHORT).apply {
        backgroundTintColor?.let { setBackgroundTint(it) }
        setTextColor(textColor ?: ContextCompat.getColor(context, android.R.color.white))
    }.show()
}

/** Shows this view for two seconds, then hides it again. */
fun View.showAsSnackbar(durationMs: Long = 2000L) {
    visible()
    postDelayed({ gone() }, durationMs)
}

fun ImageView.setBrandingColor(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.applyBrandingColor(color: Int) = setBrandingColor(color)

fun View.setBrandingColorBackground(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

fun View.applyBrandingBackground(color: Int) {
    background?.mutate()?.setTint(color) ?: setBackgroundColor(color)
}

fun View.applyBrandingBackgroundTintList(color: Int) {
    backgroundTintList = ColorStateList.valueOf(color)
}

fun CheckBox.applyCheckBoxStyle(checkedColor: Int, uncheckedColor: Int) {
    CompoundButtonCompat.setButtonTintList(
        this,
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(checkedColor, uncheckedColor)
        )
    )
}

/** Paints the text with a left-to-right gradient from startColor to endColor. */
fun TextView.applyColorGradientLinearHorizontal(startColor: Int, endColor: Int) {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(0f, 0f, width, 0f, intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP)
    invalidate()
}

/** Shows text with the first occurrence of boldText in bold. */
fun TextView.setBoldText(context: Context, text: String?, boldText: String?) {
    setBoldTexts(context, text.orEmpty(), arrayOf(boldText.orEmpty()))
}

/** Shows text with the first occurrence of each of boldTexts in bold. */
fun TextView.setBoldTexts(context: Context, text: String, boldTexts: Array<String>) {
    val spannable = SpannableString(text)
    boldTexts.filter { it.isNotEmpty() }.forEach { bold ->
        val start = text.indexOf(bold)
        if (start >= 0) spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
}

/**
 * Shows fullText in textColor with part in partColor: the first occurrence of part inside
 * fullText, or part appended when fullText does not hold it.
 */
fun TextView.setColorText(fullText: String, part: String, textColor: Int, partColor: Int) {
    val start = fullText.indexOf(part).takeIf { part.isNotEmpty() && it >= 0 }
    val builder = SpannableStringBuilder(if (start == null) fullText + part else fullText)
    val partStart = start ?: fullText.length
    builder.setSpan(ForegroundColorSpan(textColor), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(ForegroundColorSpan(partColor), partStart, partStart + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = builder
}

/** Shows fullText with linkText coloured (and optionally underlined and bold). */
fun TextView.setTextFillOnlyColor(
    context: Context,
    fullText: String,
    linkText: String,
    isUnderline: Boolean,
    color: Int,
    isBold: Boolean
) {
    val spannable = SpannableString(fullText)
    val start = fullText.indexOf(linkText)
    if (start >= 0 && linkText.isNotEmpty()) {
        val end = start + linkText.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isUnderline) spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (isBold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

/** Shows text with its web links clickable and drawn in linkColor. */
fun TextView.setTextWithHyperLink(context: Context, text: String?, linkColor: Int) {
    this.text = text.orEmpty()
    setLinkTextColor(linkColor)
    Linkify.addLinks(this, Linkify.WEB_URLS)
    movementMethod = LinkMovementMethod.getInstance()
}

/** Runs action with the new text after every edit. */
fun TextView.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = action(s?.toString().orEmpty())
    })
}

/** Lets the field take numbers with at most digits decimals. */
fun EditText.setDecimalDigitsInputFilter(digits: Int) {
    val pattern = Regex("^\\d*(\\.\\d{0,$digits})?$")
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (pattern.matches(result)) null else ""
    })
}

fun Context.showKeyboard(view: View) {
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardFor")
fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)

fun Fragment.showKeyboard(view: View) {
    context?.showKeyboard(view)
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: window?.decorView)?.hideKeyboard()
}

fun Fragment.hideKeyboard() {
    (view ?: activity?.currentFocus)?.hideKeyboard()
}

/** Calls onLoadMore when the list is scrolled to its last item, and enableRefresh(at top) on each scroll. */
fun RecyclerView.shouldLoadMore(
    layoutManager: LinearLayoutManager,
    onLoadMore: () -> Unit = {},
    enableRefresh: (Boolean) -> Unit = {},
    onShowHidePaginationLoading: (Boolean) -> Unit = {}
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val atTop = layoutManager.findFirstCompletelyVisibleItemPosition() <= 0
            enableRefresh(atTop)
            onShowHidePaginationLoading(atTop)
            if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) onLoadMore()
        }
    })
}

fun postDelay(milliDelay: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, milliDelay)
}

fun postDelays(milliDelay: Long, action: () -> Unit) = postDelay(milliDelay, action)

/** Runs action on the UI thread unless the activity is finishing. */
fun Activity.safeRunOnUiThread(action: () -> Unit) {
    if (!isFinishing && !isDestroyed) runOnUiThread(action)
}

/** Calls showTitle once the app bar has scrolled past titleHeight, hideTitle when it comes back. */
fun com.google.android.material.appbar.AppBarLayout.onOffsetChanged(
    titleHeight: Int,
    showTitle: () -> Unit,
    hideTitle: () -> Unit
) {
    addOnOffsetChangedListener { _, verticalOffset ->
        if (-verticalOffset >= titleHeight) showTitle() else hideTitle()
    }
}

/** Opens the yearly recap page for the signed-in user in the browser. */
fun String.openRecap2023(context: Context, token: String, userId: String, email: String, platform: String, primaryColor: Int) {
    val uri = android.net.Uri.parse(this).buildUpon()
        .appendQueryParameter("token", token)
        .appendQueryParameter("user_id", userId)
        .appendQueryParameter("email", email)
        .appendQueryParameter("platform", platform)
        .appendQueryParameter("primary_color", String.format("#%06X", 0xFFFFFF and primaryColor))
        .build()
    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
}
