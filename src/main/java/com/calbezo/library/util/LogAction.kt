/*
 * Sends one server report per file, each tagged with the upload type, a UTC timestamp and extra
 * text, all sharing one action type, status and compression duration.
 */
package com.calbezo.library.util

import android.content.Context
import java.io.File

internal fun logAction(
    list: List<File>,
    context: Context,
    uploadType: Constants.UploadType,
    moreDescription: String,
    actionType: Constants.ActionType,
    uploadStatus: Constants.UploadStatus,
    compressDuration: String
) {
    // An empty list sends nothing, and the timestamp is read again for each file, so the entries
    // can differ.
    list.forEach { file ->
        val description = uploadType.type +
            " | ${CalendarUtils.getCurrentDateToServerWithUTC()}" +
            " | $moreDescription"
        FileUtils.sendReportToServer(
            context,
            file,
            description,
            actionType,
            uploadStatus,
            compressDuration
        )
    }
}
