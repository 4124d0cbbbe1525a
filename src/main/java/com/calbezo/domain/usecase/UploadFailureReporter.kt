/*
 * Serves as an error callback tied to one file: when invoked, it reports that file's upload as
 * FAILED.
 */
package com.calbezo.domain.usecase

import android.content.Context
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import java.io.File

internal class UploadFailureReporter(
    private val uploadUseCase: UploadUseCase,
    private val context: Context,
    private val file: File,
    private val uploadType: String
) : (ErrorObject) -> Unit {
    override fun invoke(errorObject: ErrorObject) {
        // Unlike uploadLogAction, the error message comes before the UTC time, and no compress
        // duration is passed.
        uploadUseCase.sendReportToServer(context,
            file,
            "${uploadType} | ${errorObject.errorMessage} | ${CalendarUtils.getCurrentDateToServerWithUTC()}",
            Constants.ActionType.UPLOAD,
            Constants.UploadStatus.FAILED
        )
    }
}
