/*
 * Holds download progress as two byte counts and a status code; both counts default to -1 when not
 * given.
 */
package com.calbezo.library.util.pdfviewer.model

data class DownloadItem(
    /**
     * The number of the bytes downloaded so far.
     */
    val bytesDownloadedSoFar: Int = -1,

    /**
     * Total bytes to be downloaded.
     */
    val totalSizeBytes: Int = -1,

    /**
     * The status of the downloading
     */
    val status: Int
)
