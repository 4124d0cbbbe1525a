/*
 * Duration, width and height of a file, sent as strings when requesting its upload link.
 */
package com.calbezo.library.model.request

data class MediaMetaDataModel(
    val duration: String?,
    val width: String?,
    val height: String?
)
