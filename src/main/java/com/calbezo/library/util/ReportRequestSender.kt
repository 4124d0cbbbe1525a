/*
 * Callback that turns a CompressionInfo into a LogReportRequest and hands it to onValue, combining
 * the fixed action, status, description and duration with the info's MIME type, file type and
 * sizes.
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
        // the description, and sizes get an MB suffix: fileSize 4.2 with originFileSize 12.5 gives
        // captureSize "4.2 MB" and fileSize "12.5 MB".
        onValue?.invoke(
            LogReportRequest(
                actionType = actionType.type,
                status = uploadStatus.status,
                description =
                "$description | Client v${FileUtils.getReleaseVersion()} | Android SDK: " +
                    "${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
                fileType = info.mineType,
                uploadSource = info.fileType.name,
                captureSize = "${info.fileSize} MB",
                fileSize = "${info.originFileSize} MB",
                compressDuration = compressDuration
            )
        )
    }
}
