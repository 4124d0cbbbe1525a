/*
 * Draws a pill-shaped button that fills the whole view, with a centred, bold, white fixed label.
 * The paints are built once in init. setButtonColor and setEnabled rewrite their colours through
 * updatePaint and then call invalidate, so onDraw only reads the current paints. When enabled, the
 * fill uses the chosen colour with a half-transparent shadow of the same hue; when disabled, it is
 * a flat grey with no shadow.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

class CustomButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : View(context, attrs, defStyle) {

    /**
     * Starts as blue; only setButtonColor changes it afterwards.
     */
    private var buttonColor: Int = Color.BLUE
    private val shadowPaint: Paint
    private val backgroundPaint: Paint
    private val textPaint: Paint
    /**
     * drawRoundRect clamps the radius to half the rectangle's width or height, so buttons up to
     * 200 px tall get fully semicircular ends.
     */
    private val cornerRadius = 100f
    private val buttonText = "Set Goal"

    init {
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = getShadowColor(buttonColor)
            maskFilter = BlurMaskFilter(20f, BlurMaskFilter.Blur.NORMAL)
        }

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = buttonColor
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = 42f
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }

        // Software rendering is used because hardware acceleration ignores BlurMaskFilter and
        // shadow layers on shapes.
        setLayerType(LAYER_TYPE_SOFTWARE, null)

    }

    private val rect = RectF()
    private val shadowRect = RectF()

    fun setButtonColor(color: Int) {
        this.buttonColor = color
        updatePaint()
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updatePaint()
        invalidate()
    }

    /**
     * Enabled: the fill takes buttonColor with a 30 px blur, 10 px downward shadow in the same
     * colour at half alpha. Disabled: the fill becomes a fixed grey, and a zero-radius transparent
     * layer clears the shadow.
     */
    private fun updatePaint() {
        if (isEnabled) {
            backgroundPaint.color = buttonColor
            backgroundPaint.setShadowLayer(30f, 0f, 10f, getShadowColor(buttonColor))
            shadowPaint.color = buttonColor
            shadowPaint.setShadowLayer(30f, 0f, 10f, getShadowColor(buttonColor))

        } else {
            backgroundPaint.color = Color.parseColor("#B9BABD")
            backgroundPaint.setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
        }
    }

    /**
     * Keeps the red, green and blue channels and replaces alpha with 128, about 50 % opacity;
     * opaque red 0xFFFF0000 becomes 0x80FF0000.
     */
    private fun getShadowColor(color: Int): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        // Adjust the alpha value to create the shadow color
        val shadowAlpha = 128 // Adjust this value to control shadow darkness

        return Color.argb(shadowAlpha, red, green, blue)
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reset on every draw, so size changes need no extra handling.
        rect.set(
            0F,
            0F,
            width.toFloat(),
            height.toFloat()
        )
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)
        val centerX = (width.toFloat() / 2)
        // The baseline moves down by half of (descent + ascent). Ascent is negative, so ascent -40
        // and descent 10 shift the text 15 px below the middle, which centres the glyphs
        // vertically.
        val centerY = (height.toFloat() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2)
        canvas.drawText(buttonText, centerX, centerY, textPaint)
    }

}
