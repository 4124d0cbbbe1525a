/*
 * One gallery album: its bucket name and its images, newest first.
 */
package com.calbezo.feature_food_journal.gallery.model

data class AlbumImage(
    val name: String,
    var images: List<ImageModel>
)
