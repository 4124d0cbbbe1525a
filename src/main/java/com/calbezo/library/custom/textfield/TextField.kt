package com.calbezo.library.custom.textfield

import androidx.annotation.DrawableRes

/** Content of a custom text field: label, hint, background and whether it is a single line. */
data class TextField(
    val label: String? = null,
    val hint: String? = null,
    val focusableInTouchMode: Boolean = true,
    @DrawableRes val background: Int = 0,
    val isSingleLine: Boolean = true
)
