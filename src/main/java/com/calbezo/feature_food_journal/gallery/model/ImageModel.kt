/*
 * One gallery image: its content URI as a string and whether the user has ticked it.
 */
package com.calbezo.feature_food_journal.gallery.model

data class ImageModel(
    val imageUri: String,
    val isSelected: Boolean = false
)
