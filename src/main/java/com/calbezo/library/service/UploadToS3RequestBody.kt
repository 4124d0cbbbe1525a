/*
 * Request body that streams a file and reports how much of it has been written.
 */
package com.calbezo.library.service

import com.calbezo.library.model.ErrorObject
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * OkHttp body that copies the file to the sink in chunks and reports percent progress after each
 * chunk; UploadToS3Service sets it as the PUT body.
 */
class UploadToS3RequestBody(
    private val file: File,
    private val mimeType: String?,
    private val callbacks: UploadCallbacks
) : RequestBody() {

    /**
     * Upload events; this class calls only onProgressUpdate, while UploadToS3Service calls
     * onFinish.
     */
    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError(errorObject: ErrorObject?)
        fun onFinish(
            attachment: String,
            itemId: String?,
            attachmentType: String?,
            localThumbnail: String?,
            attachmentWidth: Int?,
            attachmentHeight: Int?
        )
    }

    /**
     * A null or unparsable mime type leaves the body without a content type.
     */
    override fun contentType(): MediaType? = mimeType?.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        // coerceAtLeast(1) avoids dividing by zero for an empty file, which reports nothing
        // because the first read ends the loop. A 20,000-byte file reads 8192, 8192 and 3616
        // bytes, reporting 40, 81 and 100.
        val total = contentLength().coerceAtLeast(1)
        val buffer = ByteArray(BUFFER_SIZE)
        var written = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                written += read
                // Integer division rounds down, so 100 is reported only once every byte is
                // written.
                callbacks.onProgressUpdate((written * 100 / total).toInt())
            }
        }
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
    }
}
