/*
 * Thumbnail sizes the storage keeps next to an original image; key is the path segment that
 * replaces "/original/" (see ThumbnailUtils.get).
 */
package com.calbezo.library.util

enum class ImageSize(val key: String) {
    SMALL("s"),
    LARGE("l")
}
