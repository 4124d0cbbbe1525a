/*
 * Rest-timer view: a countdown text over a progress ring (layout custom_rest_timer). viewBranding
 * names the children that take the branding colours.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.calbezo.core.common.databinding.CustomRestTimerBinding

class RestTimer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CustomRestTimerBinding.inflate(LayoutInflater.from(context), this, true)

    val viewBranding: List<View>
        get() = listOf(binding.txtCountDown, binding.progressBarRestTimer)
}
