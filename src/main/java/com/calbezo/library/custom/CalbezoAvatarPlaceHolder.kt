/*
 * Placeholder drawn while an avatar loads or when a person has none: a filled circle with the
 * person's initials (or the given text, or the default string) in white.
 */
package com.calbezo.library.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class CalbezoAvatarPlaceHolder(
    firstName: String? = null,
    lastName: String? = null,
    text: String? = null,
    fullName: String? = null,
    color: String? = null,
    defaultPlaceholderString: String = "-",
    backgroundColorHex: String? = null
) : Drawable() {

    /**
     * Picks the label in this order: non-blank text, then the initials of firstName and lastName,
     * then the initials of fullName split at its first space, then defaultPlaceholderString. For
     * example, fullName "ana maria lee" splits into "ana" and "maria lee", which gives "AM"; a
     * fullName with no space gives one letter.
     */
    private val label: String = text?.takeIf { it.isNotBlank() }
        ?: initials(firstName, lastName).ifEmpty { initials(fullName?.substringBefore(' '), fullName?.substringAfter(' ', "")) }
            .ifEmpty { defaultPlaceholderString }

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // backgroundColorHex wins over color; when both are null or unparsable, the colour falls
        // back to DEFAULT_COLOR.
        this.color = parseColor(backgroundColorHex ?: color)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val radius = minOf(b.width(), b.height()) / 2f
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius, backgroundPaint)
        textPaint.textSize = radius * 0.8f
        // ascent is negative and descent positive, so subtracting half their sum puts the text's
        // vertical middle on the circle's centre.
        val y = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(label, b.exactCenterX(), y, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        backgroundPaint.alpha = alpha
        textPaint.alpha = alpha
    }

    /**
     * Only the circle takes the filter; the initials stay white.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        backgroundPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val DEFAULT_COLOR = "#7470EF"

        fun initials(first: String?, last: String?): String =
            listOfNotNull(first?.trim()?.firstOrNull(), last?.trim()?.firstOrNull()).joinToString("").uppercase()

        /**
         * Color.parseColor throws on a malformed string, and runCatching turns that into the
         * default colour.
         */
        fun parseColor(hex: String?): Int =
            runCatching { Color.parseColor(hex ?: DEFAULT_COLOR) }.getOrDefault(Color.parseColor(DEFAULT_COLOR))
    }
}
