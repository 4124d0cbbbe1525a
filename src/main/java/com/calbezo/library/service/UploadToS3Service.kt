/*
 * Uploads a file to a presigned storage link (HTTP PUT of the file's bytes).
 */
package com.calbezo.library.service

import io.reactivex.Completable
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class UploadToS3Service(private val presignedUrl: String) {

    /**
     * Reports onFinish with the uploaded link and completes when the storage accepted the file;
     * errors with the HTTP failure otherwise.
     */
    fun uploadFileToS3(file: File, mimeType: String?, callback: UploadToS3RequestBody.UploadCallbacks): Completable =
        Completable.fromAction {
            val request = Request.Builder()
                .url(presignedUrl)
                .put(UploadToS3RequestBody(file, mimeType, callback))
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Upload failed: HTTP ${response.code}")
            }
            callback.onFinish(generateUploadAttachmentS3Model(presignedUrl, mimeType).attachment, null, mimeType, null, null, null)
        }

    private companion object {
        val client = OkHttpClient()
    }
}
