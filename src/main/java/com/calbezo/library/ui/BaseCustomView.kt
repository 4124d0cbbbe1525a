/*
 * Compound view: its subclass inflates a data binding into it in initViewDataBinding, and
 * onCreatedView runs right after, both during construction.
 */
package com.calbezo.library.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding

abstract class BaseCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        @Suppress("LeakingThis")
        initViewDataBinding(LayoutInflater.from(context))
        @Suppress("LeakingThis")
        onCreatedView()
    }

    abstract fun initViewDataBinding(inflater: LayoutInflater): ViewDataBinding

    open fun onCreatedView() = Unit
}
