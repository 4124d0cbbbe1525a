/*
 * Rewrites image URLs to a sized variant by swapping the "/original/" segment for the size key.
 */
package com.calbezo.library.util

object ThumbnailUtils {

    fun get(
        urlString: String?,
        size: ImageSize,
        isReplaceSML: Boolean = true
    ): String? {
        val original = "/original/"
        val thumbnail = "/thumbnails-converted/"

        return urlString?.let {
            // The URL is changed only when it contains both segments. A null input returns null.
            // For example, size key "s" turns "/thumbnails-converted/x/original/a.jpg" into
            // "/thumbnails-converted/x/s/a.jpg".
            if (!isReplaceSML || !(it.contains(original) && it.contains(thumbnail))) {
                it
            } else it.replace(original, "/${size.key}/")
        }
    }

}
