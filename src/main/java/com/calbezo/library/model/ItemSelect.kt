/*
 * One choice of ListSelectBottomSheet: its label, whether it is the selected one, and the value it
 * stands for.
 */
package com.calbezo.library.model

data class ItemSelect(
    val name: String,
    var isSelected: Boolean = false,
    val type: Any? = null
)
