/*
 * Runs as a background worker that reads a serialized profile upload model from its input data,
 * reports the start of the upload, finds the file's mime type, asks for a presigned URL and then
 * uploads the file to S3 through that URL. Every progress, error and completion event goes to the
 * shared uploadListener as a copy of one UploadFileData snapshot per file. doWork waits for the
 * presign request and the upload, and succeeds only when the file has been uploaded. Each upload's
 * disposable is kept in UploadMediaWorker.jobs under its task id.
 */
package com.calbezo.service.uploadservice

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID
import java.util.concurrent.CountDownLatch

class VideoUploadWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    enum class CHANNEL(val value: String) {
        VIDEO_PUSH_UP_UPLOAD_DATA("VIDEO_PUSH_UP")
    }

    companion object {
        /**
         * Static callback shared by every instance of this worker. All upload updates go through
         * it, and while it is null they are dropped.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
        const val WORK_TAG = "WORK_TAG"
        /**
         * Input data key for the serialized model. It holds the same string as
         * CHANNEL.VIDEO_PUSH_UP_UPLOAD_DATA.value.
         */
        const val VIDEO_PUSH_UP_UPLOAD_DATA = "VIDEO_PUSH_UP"
        /**
         * Lowest progress shown while an upload is in progress. Error updates use 0 and finished
         * uploads use 100.
         */
        private const val PROGRESS_INIT = 5
    }

    override fun doWork(): Result {
        val uploadFileUtil = UploadFileUtils(applicationContext)
        // If the key is missing, channel is null and doWork returns failure without reporting
        // anything.
        val channel =
            inputData.getString(VIDEO_PUSH_UP_UPLOAD_DATA)?.let { AttachmentProfileUploadModel.toObject(it) }
        channel?.let {
            val uriMediaFile = it.avatarFile //Get Uri Media from AttachmentMedia model
            val filePath = uriMediaFile.filePath //Get File Path
            val fileUpload = File(filePath) //File
            uploadFileUtil.sendReportUploadStart(listOf(fileUpload), Constants.UploadType.VIDEO_PUSH_UP) //Report Api to Upload List File

            //Get MineType from fileUri
            val mlList = arrayListOf<AttachmentMedia>() //List of valid attachment media
            // When no mime type can be found, nothing is uploaded and the work fails.
            val mineType =
                UploadFileUtils.getMineTypeFromExtension(Uri.encode(fileUpload.path))

            if (mineType != null) {
                mlList.add(uriMediaFile)
                // mlList and the single model are passed as parallel lists, so index i in each one
                // refers to the same file.
                if (getPresignedAvatarUrlFromS3(
                    uploadFileUtil,
                    GeneratePresignedUrlModel(
                        fileUpload.name,
                        mineType,
                        FileUtils.getMediaMetaData(fileUpload.absolutePath)
                    ),mlList
                )) return Result.success()
            }

            return Result.failure()
        }
        return Result.failure()
    }


    /**
     * @GeneratePresignedUrlModel
     * Generate Pre Signed Url
     */
    private fun getPresignedAvatarUrlFromS3(
        uploadFileUtil : UploadFileUtils,
        models: GeneratePresignedUrlModel,
        validAttachmentMedia: List<AttachmentMedia>
    ): Boolean {
        var uploaded = false
        // Blocks the worker's thread until the presign request and the uploads have ended.
        uploadFileUtil.getPreSignedUrlAvatar(GeneratePresignedUrlRequest(listOf(models)))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .toObservable().blockingSubscribe(
                {
                    // The urls list is matched by index to the models and media lists. A failed
                    // presign request sends an ERROR update to the listener for each file.
                    uploaded = uploadAvatarUploadS3(it, listOf(models), validAttachmentMedia,uploadFileUtil)
                }, {
                    validAttachmentMedia.forEach { media ->
                        uploadListener?.invoke(
                            UploadFileData(UUID.randomUUID(),
                                UploadFileData.Companion.STATUS.ERROR,
                                media.filePath, models.mimetype,
                                progress = 0,
                                channel = CHANNEL.VIDEO_PUSH_UP_UPLOAD_DATA.value,
                                fileDuration = media.fileDuration)
                        )
                    }
                })
        return uploaded
    }
    /**
     * @uploadAvatarUploadS3
     * Upload avatar to S3 :
     */
    @SuppressLint("CheckResult")
    fun uploadAvatarUploadS3(
        urls: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        uploadFileUtil:UploadFileUtils
    ): Boolean {
        // urls drives the loop, so models and validFiles need at least as many entries as urls, or
        // indexing throws. True when every url got its file.
        var uploaded = 0
        for ((pos, item) in urls.withIndex()) {
            val generatePresignedUrlModel = models[pos]
            val savePath = validFiles[pos].filePath
            val fileUpload = File(savePath)
            val fileDuration = validFiles[pos].fileDuration
            // One flag per file, captured by that file's callback. After onError sets it, later
            // progress events are ignored so they cannot replace the ERROR state.
            var cancelUpload = false
            // This id appears in every listener update for the file and is also its key in the
            // jobs map.
            val taskId = UUID.randomUUID()
            val uploadFileData = UploadFileData(taskId,
                UploadFileData.Companion.STATUS.INPROGRESS,
                savePath, UploadFileUtils.getMineTypeFromExtension(savePath) ?: "",
                progress = PROGRESS_INIT,
                channel = CHANNEL.VIDEO_PUSH_UP_UPLOAD_DATA.value,
                fileDuration = fileDuration)

            val callback = object : UploadToS3RequestBody.UploadCallbacks {

                override fun onProgressUpdate(percentage: Int) {
                    if(cancelUpload.not()){
                        uploadListener?.invoke(
                            uploadFileData.copy(
                                progress = if(percentage > PROGRESS_INIT) percentage else PROGRESS_INIT
                            )
                        )
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            error = errorObject,
                            progress = 0,
                            status = UploadFileData.Companion.STATUS.ERROR
                        )
                    )
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    // The callback's finish event reports 100 percent together with the attachment
                    // id and type.
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            attachment = attachment,
                            attachmentId = itemId,
                            attachmentType = attachmentType,
                            progress = 100,
                            status = UploadFileData.Companion.STATUS.DONE
                        )
                    )
                }
            }

            val ended = CountDownLatch(1)
            val dis = UploadToS3Service(item)
                .uploadFileToS3(
                    fileUpload,
                    generatePresignedUrlModel.mimetype,
                    callback
                )
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .doFinally { ended.countDown() }
                .subscribe({
                    // Runs after the Rx upload completes. It sends a second DONE update whose
                    // attachment comes from the presigned URL and mime type; its progress is 100.
                    val attachmentS3Model = generateUploadAttachmentS3Model(
                        item, generatePresignedUrlModel.mimetype
                    )
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            attachment = attachmentS3Model.attachment,
                            progress = 100,
                            status = UploadFileData.Companion.STATUS.DONE
                        )
                    )
                    uploaded++
                }, {
                    // Rx failures go through the same callback with a null error. The listener
                    // sees ERROR with no error object, and later progress is suppressed.
                    callback.onError(null)
                })

            // The subscription is stored under taskId so it can be found later using the same id
            // the listener receives.
            UploadMediaWorker.jobs[taskId]  = dis
            // Waits until this upload ends, or is disposed through jobs.
            ended.await()
        }
        return urls.isNotEmpty() && uploaded == urls.size
    }

}
