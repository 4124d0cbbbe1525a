package com.calbezo.library.model

import androidx.annotation.DrawableRes
import java.io.Serializable

/** One row of an option picker: key handed back on choice, optional icon, title, and a tick when selected. */
data class OptionMenuItem(
    val key: String,
    @DrawableRes val iconRes: Int? = null,
    val title: String,
    val isSelected: Boolean = false
) : Serializable
