/*
 * Uploads a recorded push-up video as a background WorkManager job and attaches it to a
 * leaderboard. A caller builds the job with createWorkRequest, which packs the file path and an
 * optional leaderboard id into input data and requires a network connection. createWork then reads
 * these back, takes the user and challenge ids from the file name, checks the file and the
 * signed-in user, asks for a presigned URL, uploads the bytes and submits the resulting
 * attachment. Use cases come from a process-wide holder that initialize must fill before any
 * worker runs, because the lazy fields read it on first use.
 */
package com.calbezo.feature_push_up.sync

import android.content.Context
import android.net.Uri
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase
import com.calbezo.domain_push_up.usecase.SendAttachmentToLeaderboardUseCase
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.FileUtils
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import timber.log.Timber

class UploadRecordVideoPushUpWorker(
    context: Context,
    params: WorkerParameters
) : RxWorker(context, params) {

    companion object {
        const val KEY_FILE_PATH = "file_path"
        const val KEY_LEADERBOARD = "leaderboard_id"
        const val KEY_DELETE_AFTER_UPLOAD = "delete_after_upload"

        /**
         * Shared by every worker instance in the process and null until initialize runs; a later
         * call replaces it for any worker that has not yet touched its lazy fields.
         */
        private var dependencyHolder: Dependencies? = null

        fun initialize(dependencies: Dependencies) {
            dependencyHolder = dependencies
        }

        /**
         * Throws IllegalStateException when nothing is registered. The lazy fields are first read
         * inside the deferred block of createWork, so this exception comes out as an error of the
         * returned Single rather than at construction.
         */
        fun getDependencies(): Dependencies {
            return dependencyHolder
                ?: throw IllegalStateException("AAAA UploadRecordVideoPushUpWorker not initialized. Call initialize() first.")
        }

        fun createWorkRequest(
            filePath: String,
            leaderboardId: String? = null,
            deleteAfterUpload: Boolean = true
        ): OneTimeWorkRequest {
            // A null leaderboardId is stored as is; createWork treats both null and empty as
            // absent.
            val inputData = Data.Builder()
                .put(KEY_FILE_PATH, filePath)
                .put(KEY_LEADERBOARD, leaderboardId)
                .put(KEY_DELETE_AFTER_UPLOAD, deleteAfterUpload)
                .build()

            // WorkManager holds the job until a connected network is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            return OneTimeWorkRequestBuilder<UploadRecordVideoPushUpWorker>()
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
        }
    }

    // Interface for dependency injection
    interface Dependencies {
        val generatePresignedUrlUseCase: GeneratePresignedUrlScreenshotUseCase
        val addAttachmentToLeaderboardUseCase: SendAttachmentToLeaderboardUseCase
        val userStateUseCase: GetUserStateUseCase
    }

    private val generatePresignedUrlScreenshotUseCase by lazy {
        getDependencies().generatePresignedUrlUseCase
    }
    private val addAttachmentToLeaderboardUseCase by lazy {
        getDependencies().addAttachmentToLeaderboardUseCase
    }
    private val userManager by lazy {
        getDependencies().userStateUseCase
    }

    override fun createWork(): Single<Result> {
        val filePath = inputData.getString(KEY_FILE_PATH)
        val leaderboardId = inputData.getString(KEY_LEADERBOARD)
            .takeIf { !it.isNullOrEmpty() }
        val deleteAfterUpload = inputData.getBoolean(KEY_DELETE_AFTER_UPLOAD, true)

        // A missing path fails at once, before any file is opened or deleted.
        if (filePath == null) {
            Timber.e("AAA Missing KEY_FILE_PATH")
            return Single.just(Result.failure())
        }

        val videoFile = File(filePath)

        // Extract user ID and challenge ID from filename
        val fileName = videoFile.name
        // For example, "u1_c1_1700.mp4" yields ("u1", "c1"); a name with fewer than three
        // underscore-separated parts yields null.
        val userIdFromFilename = extractUserAndChallengeId(fileName)

        // Explicit leaderboard ID wins; otherwise fall back to the challenge ID from the filename
        val challengeId = leaderboardId ?: userIdFromFilename?.second

        // Fails when neither the input data nor the file name supplies a target id.
        if (challengeId == null) {
            return Single.just(Result.failure())
        }

        // Defer runs the file and user checks only when WorkManager subscribes, and turns any
        // exception thrown here, including an uninitialized holder, into an error signal.
        return Single.defer {
            if (videoFile.exists() == false) {
                return@defer Single.just(Result.failure())
            }

            // Validate file integrity before processing
            if (!validateVideoFile(videoFile)) {
                return@defer Single.just(Result.failure())
            }

            // User validation
            val expectedUserId = userIdFromFilename?.first
            // Also fails when the file name gave no user id, because verifyCurrentUser rejects
            // null.
            if (!verifyCurrentUser(expectedUserId)) {
                return@defer Single.just(Result.failure())
            }

            val encodedPath = Uri.encode(videoFile.path)
            // The MIME type is looked up from the encoded path's extension; an extension with no
            // known type fails the job.
            val mimeType = FileUtils.getMineTypeFromExtension(encodedPath)
                ?: return@defer Single.just(Result.failure())
            val mediaMetaData =
                FileUtils.getMediaMetaData(videoFile.absolutePath)

            val request = listOf(
                GeneratePresignedUrlModel(
                    fileName = videoFile.name,
                    mimetype = mimeType,
                    metadata = mediaMetaData
                )
            )

            // Only the first presigned entry is used, since one file was requested; an empty
            // response becomes a failure result. When deleteAfterUpload is set, the file is
            // deleted when this chain ends either way, but the earlier failure returns inside
            // defer leave it on disk.
            generatePresignedUrlScreenshotUseCase.execute(GeneratePresignedUrlRequest(request))
                .flatMap { response ->
                    val presignedUrlResponse = response.firstOrNull()
                        ?: return@flatMap Single.just(Result.failure())

                    // Built from the presigned response and MIME type; its attachment value is
                    // what gets sent to the leaderboard after the upload.
                    val uploadModel =
                        generateUploadAttachmentS3Model(presignedUrlResponse, mimeType)

                    // Upload to S3
                    uploadFileWithPresignedUrl(videoFile, presignedUrlResponse, mimeType)
                        .flatMapCompletable {
                            // A false upload result is turned into an error, so the leaderboard
                            // submission runs only after a successful upload.
                            if (!it) {
                                Completable.error(Exception("S3 upload failed"))
                            } else {
                                submitRecordVideo(challengeId, uploadModel.attachment)
                            }
                        }
                        .toSingleDefault(Result.success())
                }
                .doOnError {
                    Result.failure()
                }
                .doFinally {
                    // Clean up temporary file
                    if (deleteAfterUpload) {
                        videoFile.delete()
                    }
                }
        }
    }

    /**
     * Runs the attachment use case on the io scheduler and only logs the outcome; completion and
     * errors pass through unchanged to the upload chain.
     */
    internal fun submitRecordVideo(
        leaderboardId: String,
        attachment: String
    ): Completable {
        return addAttachmentToLeaderboardUseCase.execute(leaderboardId, attachment)
            .subscribeOn(Schedulers.io())
            .doOnComplete {
                Timber.d("Successfully added video to leaderboard: $leaderboardId")
            }
            .doOnError {
                Timber.e("AAAA Failed to add video to leaderboard: $leaderboardId")
            }
    }

    /**
     * Uploads the file to the presigned URL and emits true once the upload completes.
     */
    internal fun uploadFileWithPresignedUrl(
        file: File,
        presignedUrl: String,
        mimeType: String
    ): Single<Boolean> {
        // Wraps the upload service's subscription in a Single so that it can be chained with
        // flatMap in createWork.
        return Single.create<Boolean> { emitter ->
            try {
                // Anything thrown while creating or starting the upload is caught below and sent
                // as an error, unless the Single is already disposed.
                val disposable = UploadToS3Service(presignedUrl)
                    .uploadFileToS3(
                        file = file,
                        mimeType = mimeType,
                        callback = object : UploadToS3RequestBody.UploadCallbacks {
                            // The callback object is required by uploadFileToS3, but the result is
                            // read from the subscription, not from these methods.
                            override fun onProgressUpdate(percentage: Int) {
                                // Optional: update UI or log progress
                            }

                            override fun onFinish(
                                attachment: String,
                                itemId: String?,
                                attachmentType: String?,
                                localThumbnail: String?,
                                attachmentWidth: Int?,
                                attachmentHeight: Int?
                            ) {
                                // Can be used for additional callback handling if needed
                            }

                            override fun onError(errorObject: ErrorObject?) {
                                // Errors are reported through the subscription below
                            }
                        }
                    )
                    .subscribe(
                        {
                            // Completion of the upload stream emits true; there is no path here
                            // that emits false.
                            emitter.onSuccess(true)
                        },
                        { error ->
                            if (!emitter.isDisposed) {
                                emitter.onError(error)
                            }
                        }
                    )

                // Disposing the Single, for example when the worker is stopped, also disposes the
                // running upload.
                emitter.setCancellable {
                    if (!disposable.isDisposed) {
                        disposable.dispose()
                    }
                }

            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Extract user_id and challenge_id from a filename of the form {user_id}_{challenge_id}_{timestamp}.{ext}
     */
    private fun extractUserAndChallengeId(fileName: String): Pair<String, String>? {
        // Only the last three underscore-separated parts of the name without its extension are
        // used. For example, "x_u1_c1_1700.mp4" becomes ["x","u1","c1","1700"], so userId = "u1",
        // challengeId = "c1" and the leading "x" is ignored.
        try {
            // Extract base filename without extension
            val baseFileName = fileName.substringBeforeLast(".")
            val parts = baseFileName.split("_")

            // Fewer than three parts leaves no room for user, challenge and timestamp.
            if (parts.size < 3) {
                return null
            }

            val userId = parts[parts.size - 3]      // First: user_id
            val challengeId = parts[parts.size - 2] // Second: challenge_id
            val timestamp = parts[parts.size - 1]   // Third: timestamp

            // Validate extracted fields
            if (userId.isBlank()) {
                return null
            }
            if (challengeId.isBlank()) {
                return null
            }

            // Expected ID format: 24 hex characters
            val objectIdPattern = "[0-9a-f]{24}".toRegex()
            // A format mismatch is only logged, and the pair is still returned.
            if (!userId.matches(objectIdPattern)) {
                Timber.e("AAA User ID format unexpected: $userId, expected 24-char hex")
            }
            if (!challengeId.matches(objectIdPattern)) {
                Timber.e("AAA Challenge ID format unexpected: $challengeId, expected 24-char hex")
            }

            Timber.d("AAA Extracted from filename $fileName: userId=$userId, challengeId=$challengeId, timestamp=$timestamp, parts=${parts.joinToString()}")

            return Pair(userId, challengeId)

        } catch (e: Exception) {
            Timber.e("AAA Failed to extract user_id and challenge_id from filename: $fileName")
            // Any exception here means the file name cannot supply ids, and createWork then needs
            // an explicit leaderboard id.
            return null
        }
    }

    /**
     * Verify that the current logged-in user matches the user ID from filename.
     */
    private fun verifyCurrentUser(expectedUserId: String?): Boolean {
        val currentUser = userManager.execute()
        // True only when an id was parsed and it equals the signed-in user's _id; no current user
        // gives false.
        return currentUser?._id == expectedUserId && expectedUserId != null
    }

    /**
     * Empty files are rejected because there is nothing to upload; exceptions from file access,
     * such as a SecurityException, count as invalid.
     */
    private fun validateVideoFile(file: File): Boolean {
        return try {
            // Check file exists and is not empty
            if (!file.exists() || file.length() == 0L) {
                return false
            }

            true
        } catch (e: Exception) {
            Timber.e(e, "Failed to validate video file")
            false
        }
    }
}
