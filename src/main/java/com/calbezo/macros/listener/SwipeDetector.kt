/*
 * Touch listener that reports a horizontal swipe over the given view: a finger that moves more
 * than MIN_DISTANCE pixels sideways (and more sideways than up or down) between down and up.
 */
package com.calbezo.macros.listener

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeDetector(private val view: View) : View.OnTouchListener {
    private var downX = 0F
    private var downY = 0F
    private var listener: ((SwipeTypeEnum) -> Unit)? = null

    fun onListener(listener: (SwipeTypeEnum) -> Unit) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return true
            }

            MotionEvent.ACTION_UP -> {
                val deltaX = event.x - downX
                val deltaY = event.y - downY
                if (abs(deltaX) > MIN_DISTANCE && abs(deltaX) > abs(deltaY)) {
                    listener?.invoke(if (deltaX > 0) SwipeTypeEnum.LEFT_TO_RIGHT else SwipeTypeEnum.RIGHT_TO_LEFT)
                    return true
                }
                view.performClick()
            }
        }
        return false
    }

    companion object {
        private const val MIN_DISTANCE = 100
    }
}
