/*
 * Background job that reads a scan-meal attachment from its input data, shrinks the image, asks
 * the backend for a presigned URL, and then uploads the reduced file through UploadToS3Service.
 * Progress, completion and errors go to the shared uploadListener as UploadFileData values, not
 * through the WorkManager result. doWork returns as soon as the request chain is subscribed, so
 * the upload keeps running after the worker has reported its result. Failure is returned only when
 * no model can be read from the input.
 */
package com.calbezo.feature_food_journal.service

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.core_domain.usecase.upload.GeneratePresignedUrlLogMacrosUseCase
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.scanmeal.AttachmentScanMealUploadModel
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.toErrorObject
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadScanMealWorker(
    appContext: Context,
    params: WorkerParameters,
    private val getPreSignedUrlLogMacro: GeneratePresignedUrlLogMacrosUseCase
) :
    Worker(appContext, params) {

    companion object {
        /**
         * Lowest progress ever reported while a file is in progress, so a row shows some progress
         * at once.
         */
        private const val PROGRESS_INIT = 5
        const val SCAN_MEAL_UPLOAD_DATA = "SCAN_MEAL_UPLOAD_DATA"
        const val WORK_TAG = "WORK_TAG"
        /**
         * Held in the companion, so every worker instance reports to the same listener. While it
         * is null, all upload events are dropped.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
    }

    enum class CHANNEL(val value: String) {
        SCAN_MEAL("SCAN_MEAL")
    }

    @SuppressLint("CheckResult")
    override fun doWork(): Result {
        // The caller must put the serialized model under this key. If the key is absent, model is
        // null and the worker fails.
        val model = inputData.getString(SCAN_MEAL_UPLOAD_DATA)?.let {
            AttachmentScanMealUploadModel.toObject(it)
        }

        model?.let {
            val filePath = it.scanMealFile.filePath
            // The name, path, mime type and metadata sent later all come from this reduced file,
            // not from the original path.
            val fileReduced = FileUtils.resizeAndCompressImage(File(filePath))
        FileUtils.sendReportUploadStart(
            applicationContext,
                listOf(fileReduced),
            Constants.UploadType.SCAN_MEAL
        )

            // Only the path is replaced, so the media keeps its other fields, such as
            // fileDuration.
            val reducedImageFile =
                it.scanMealFile.copy(filePath = fileReduced.path)

            val realFiles = arrayListOf<AttachmentMedia>()
            // The upload starts only when a mime type is found for the reduced path. Otherwise no
            // request is made and no listener event is sent, yet doWork still returns success.
            FileUtils.getMineTypeFromExtension(Uri.encode(fileReduced.path))?.let { mineType ->
                realFiles.add(reducedImageFile)
                val mediaMetaData = FileUtils.getMediaMetaData(fileReduced.absolutePath)
                val data = GeneratePresignedUrlModel(
                    fileName = fileReduced.name,
                    mimetype = mineType,
                    metadata = mediaMetaData,
                )

                getPreSignedLogFoodMacroUrlFromS3(data, realFiles)
            }

            // Success means the request was started, not that the upload is done.
            return Result.success()
        } ?: return Result.failure()
    }

    private fun getPreSignedLogFoodMacroUrlFromS3(
        models: GeneratePresignedUrlModel,
        validAttachmentMedia: List<AttachmentMedia>
    ) {
        // A single model is sent, so the returned URL list is expected to line up with it by
        // index.
        getPreSignedUrlLogMacro.execute(GeneratePresignedUrlRequest(listOf(models)))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({
                uploadScanMealUploadS3(
                    urls = it,
                    models = listOf(models),
                    validFiles = validAttachmentMedia
                )
            }, {
                // No in-progress item exists yet at this stage, so the error carries a fresh uid
                // and empty path fields.
                val data = UploadFileData(
                    uid = UUID.randomUUID(),
                    status = UploadFileData.Companion.STATUS.ERROR,
                    localPath = "",
                    mimetype = "",
                    progress = 0,
                    channel = CHANNEL.SCAN_MEAL.value,
                    attachment = "",
                    error = it.toErrorObject(),
                    fileDuration = 0L
                )
                uploadListener?.invoke(data)
            })
    }

    /**
     * Pairs urls[i] with models[i] and validFiles[i] by index. models and validFiles must hold at
     * least as many entries as urls, or the indexing throws.
     */
    internal fun uploadScanMealUploadS3(
        urls: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>
    ) {
        urls.forEachIndexed { index, url ->
            val model = models[index]
            val file = File(validFiles[index].filePath)
            val filePath = validFiles[index].filePath
            val duration = validFiles[index].fileDuration
            // Each file has its own flag, set by onError, so progress callbacks that arrive after
            // an error can't replace the ERROR state with a progress value.
            var cancelUpload = false
            // Every event for this file is a copy of this item, so all of them share one uid that
            // the listener can match.
            val item = UploadFileData(
                uid = UUID.randomUUID(),
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                localPath = filePath,
                progress = PROGRESS_INIT,
                channel = CHANNEL.SCAN_MEAL.value,
                mimetype = FileUtils.getMineTypeFromExtension(filePath) ?: "",
                attachment = filePath,
                fileDuration = duration
            )
            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUpload) {
                        // Values are clamped up to PROGRESS_INIT: a percentage of 3 is reported as
                        // 5, while 40 is reported as 40.
                        uploadListener?.invoke(item.copy(progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT))
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        item.copy(
                            status = UploadFileData.Companion.STATUS.ERROR,
                            progress = 0,
                            error = errorObject
                        )
                    )
                }

                // The storage accepted the file; DONE is sent once the request completes, below.
                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                }
            }
            // When the upload stream completes, DONE is sent with an attachment built from the
            // presigned URL and the mime type.
            val service = UploadToS3Service(url)
            service.uploadFileToS3(file, model.mimetype, callback)
                .subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).subscribe({
                    uploadListener?.invoke(
                        item.copy(
                            status = UploadFileData.Companion.STATUS.DONE,
                            progress = 100,
                            attachment = generateUploadAttachmentS3Model(
                                url,
                                model.mimetype
                            ).attachment
                        )
                    )
                }, {
                    // Stream errors go through the same callback, so later progress is muted and
                    // an ERROR event with a null error is sent.
                    callback.onError(null)
                })
        }
    }
}
