/*
 * Reports one step of a file upload (action and status) to the server. FileUtils reads the file's type
 * and size into the report; the report is sent in the background and a failure to send it is ignored.
 */
package com.calbezo.domain.usecase

import android.content.Context
import com.calbezo.domain.repository.SelfReportRepository
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

class UploadUseCase @Inject constructor(private val selfReportRepository: SelfReportRepository) {

    fun sendReportToServer(
        context: Context,
        file: File,
        description: String,
        actionType: Constants.ActionType,
        uploadStatus: Constants.UploadStatus,
        compressDuration: String? = null
    ) {
        FileUtils.sendReportToServer(
            context = context,
            file = file,
            description = description,
            actionType = actionType,
            status = uploadStatus,
            compressDuration = compressDuration,
            onValue = { request ->
                selfReportRepository.logUpload(request)
                    .subscribeOn(Schedulers.io())
                    .onErrorComplete()
                    .subscribe()
            }
        )
    }
}
