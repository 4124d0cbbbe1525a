/*
 * Immutable popup text, background drawable resource ID and button label.
 */
package com.calbezo.feature_push_up.popup

data class PopupContent(
    val title: String,
    val description: String,
    val backgroundResId: Int,
    val titleBtn: String
)
