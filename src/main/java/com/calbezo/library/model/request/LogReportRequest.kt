/*
 * One upload report line: what was done to which file, its type and size, and the client version.
 */
package com.calbezo.library.model.request

import android.os.Bundle
import com.google.gson.annotations.SerializedName

data class LogReportRequest(
    @SerializedName("description") val description: String,
    @SerializedName("upload_type") val uploadType: String,
    @SerializedName("upload_status") val uploadStatus: String,
    @SerializedName("action_type") val actionType: String,
    @SerializedName("mime_type") val mimeType: String,
    @SerializedName("upload_size") val uploadSize: Float,
    @SerializedName("release_version") val releaseVersion: String,
    @SerializedName("compress_duration") val compressDuration: String? = null
) {
    /** The same fields as analytics event parameters. */
    fun getBundleData(): Bundle = Bundle().apply {
        putString("description", description)
        putString("upload_type", uploadType)
        putString("upload_status", uploadStatus)
        putString("action_type", actionType)
        putString("mime_type", mimeType)
        putFloat("upload_size", uploadSize)
        putString("release_version", releaseVersion)
        putString("compress_duration", compressDuration)
    }
}
