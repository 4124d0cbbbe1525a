/*
 * Mime type fragments that mark a file as a video or an image attachment.
 */
package com.calbezo.library.compresstask.manager

object CompressionJob {
    val VIDEO = listOf("video/", "mp4", "3gp", "quicktime", "webm", "mkv")
    val IMAGE = listOf("image/", "jpg", "jpeg", "png", "gif", "webp", "heic")
}
