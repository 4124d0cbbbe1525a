/*
 * Sends one report per file through the upload use case. Every report uses the same action type,
 * status and compress duration.
 */
package com.calbezo.domain.usecase

import android.content.Context
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import java.io.File

/**
 * Sends a report of the given action to the server for every file.
 */
internal suspend fun uploadLogAction(
    listFiles: List<File>, uploadUseCase: UploadUseCase, context: Context, uploadType: Constants.UploadType,
    moreDescription: String, actionType: Constants.ActionType, uploadStatus: Constants.UploadStatus,
    compressDuration: String
) {
    // The UTC time is read anew on each pass, so files in one batch can carry different
    // timestamps. The description gives the type, then the time, then the extra text.
    listFiles.forEach { file ->
        uploadUseCase.sendReportToServer(context,
            file,
            "${uploadType.type} | ${CalendarUtils.getCurrentDateToServerWithUTC()} | $moreDescription",
            actionType,
            uploadStatus,
            compressDuration
        )
    }
}
