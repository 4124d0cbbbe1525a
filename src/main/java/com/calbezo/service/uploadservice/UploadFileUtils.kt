/*
 * Helpers of the upload workers: the log line that an upload starts, presigned upload addresses
 * from the server, and a file's MIME type from its extension.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.webkit.MimeTypeMap
import com.calbezo.CalbezoApplication
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.util.Constants
import io.reactivex.Single
import java.io.File
import timber.log.Timber

class UploadFileUtils(private val context: Context) {

    fun sendReportUploadStart(files: List<File>, uploadType: Constants.UploadType) {
        files.forEach { Timber.i("Upload start - ${uploadType.type} | ${it.name} | ${it.length()} bytes") }
    }

    fun getPreSignedUrlAvatar(request: GeneratePresignedUrlRequest): Single<List<String>> =
        (context.applicationContext as CalbezoApplication).generatePresignedUrlAvatarUseCase.execute(request)

    companion object {
        fun getMineTypeFromExtension(path: String): String? =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))
    }
}
