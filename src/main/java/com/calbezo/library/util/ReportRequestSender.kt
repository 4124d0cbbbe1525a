/*
 * Callback that turns a CompressionInfo into a LogReportRequest and hands it to onValue, combining
 * the fixed action, status, description and duration with the info's MIME type and size.
 */
package com.calbezo.library.util

import android.os.Build
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.model.request.LogReportRequest

internal class ReportRequestSender(
    private val onValue: ((LogReportRequest) -> Unit)?,
    private val actionType: Constants.ActionType,
    private val uploadStatus: Constants.UploadStatus,
    private val description: String,
    private val compressDuration: String
) : (CompressionInfo) -> Unit {
    override fun invoke(info: CompressionInfo) {
        // When onValue is null, no request is built. The client release and SDK are appended to
        // the description.
        onValue?.invoke(
            LogReportRequest(
                actionType = actionType.action,
                uploadStatus = uploadStatus.status,
                description =
                "$description | Client v${FileUtils.releaseVersion} | Android SDK: " +
                    "${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
                mimeType = info.mimeType.orEmpty(),
                uploadType = info.mimeType.orEmpty(),
                uploadSize = info.videoSize,
                releaseVersion = FileUtils.releaseVersion.orEmpty(),
                compressDuration = compressDuration
            )
        )
    }
}
