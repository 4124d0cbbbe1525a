/*
 * Drives a push-up challenge screen. It counts reps and elapsed time during a workout, logs the
 * result and chooses which bottom sheet to show. It also uploads camera screenshots for fraud
 * checking and records the session as chunked video. Workout calls run startCountdown, then
 * startWorkout, then pauseWorkout, after which logPushUp sends the count with the startTime and
 * endTime those calls stored. Screenshots pass through resizeImage, uploadScreenshot and
 * uploadFileWithPresignedUrl, then submitFraudDetect. Video needs initData and setVideoCapture
 * before startRecording, and each Finalize event queues an upload and starts the next chunk.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.core_domain.usecase.preference.GetUserStateUseCase
import com.calbezo.domain_push_up.usecase.AcceptRecordingNoticeUseCase
import com.calbezo.domain_push_up.usecase.GeneratePresignedUrlScreenshotUseCase
import com.calbezo.domain_push_up.usecase.GetDontShowOnboardingPushUpUseCase
import com.calbezo.domain_push_up.usecase.GetShouldShowRecordingNoticeUseCase
import com.calbezo.domain_push_up.usecase.LogPushUpUseCase
import com.calbezo.domain_push_up.usecase.SetDontShowOnboardingPushUpUseCase
import com.calbezo.domain_push_up.usecase.SubmitImageFraudDetectedUseCase
import com.calbezo.feature_push_up.sync.UploadRecordVideoPushUpWorker
import com.calbezo.feature_push_up.utils.calculateDimensions
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.FileUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Shared state lives in StateFlow and LiveData fields read by the UI; the init block near the end
 * already sets the sheet state at construction.
 */
class CalculatePushUpMediaPipeViewModel @Inject constructor(
    override val resourceProvider: ResourceProvider,
    private val logPushUpUseCase: LogPushUpUseCase,
    private val getDontShowOnboardingPushUpUseCase: GetDontShowOnboardingPushUpUseCase,
    private val setDontShowOnboardingPushUpUseCase: SetDontShowOnboardingPushUpUseCase,
    private val getShouldShowRecordingNoticeUseCase: GetShouldShowRecordingNoticeUseCase,
    private val acceptRecordingNoticeUseCase: AcceptRecordingNoticeUseCase,
    private val generatePresignedUrlScreenshotUseCase: GeneratePresignedUrlScreenshotUseCase,
    private val submitImageFraudDetectedUseCase: SubmitImageFraudDetectedUseCase,
    private val getUserState: GetUserStateUseCase,
) : BaseViewModelCommon() {

    /**
     * Stays Idle until startCountdown or startWorkout runs; only those two methods and
     * pauseWorkout change it.
     */
    private val _workoutState = MutableStateFlow<WorkoutState>(WorkoutState.Idle)
    val workoutState: StateFlow<WorkoutState> = _workoutState.asStateFlow()

    private val _repsCount = MutableStateFlow(0)
    /**
     * Updates closer than 100 ms apart collapse into the last one, and equal consecutive values
     * are dropped, so 3, 4, 4 arriving inside one window reach collectors as a single 4.
     */
    val repsCount: Flow<Int> =
        _repsCount.asStateFlow().debounce(100).distinctUntilChanged()

    private val _elapsedTime = MutableStateFlow(0L)
    /**
     * Milliseconds, grown in steps of 1000 by the timer; it is never reset, so it keeps adding
     * across pause and resume.
     */
    val elapsedTime: StateFlow<Long> = _elapsedTime.asStateFlow()

    private val _isLogPushUpSuccess = MutableStateFlow(false)
    val isLogPushUpSuccess: StateFlow<Boolean> = _isLogPushUpSuccess.asStateFlow()

    private val _showBottomSheetState =
        MutableStateFlow<ShowBottomSheetState>(ShowBottomSheetState.None)
    val showBottomSheetState: StateFlow<ShowBottomSheetState> =
        _showBottomSheetState.asStateFlow()

    /**
     * startTime is set by the first startTimer call, so a resume keeps the session start; endTime
     * is set only by pauseWorkout. logPushUp sends both.
     */
    var startTime: Long = 0L
    var endTime: Long = 0L
    private var timerJob: Job? = null
    /**
     * Set through initData; it tags the fraud submission, the video file names and the upload
     * worker.
     */
    var challengeId: String = ""
        private set
    var lastDateLogged: Long = 0L
    var maxLoggedValue: Int = 0
    var currentReps: Int = 0

    companion object {
        // Screenshot configuration
        private const val COMPRESSED_PREFIX = "compressed_"
        const val FILE_PREFIX = "pushup"
        const val CASE_END = "END"
        const val CASE_5SECOND = "5SECOND"
        const val CASE_FIRST = "FIRST"

        // Video configuration
        private const val chunkDuration = 5 * 60 * 1000L
        /**
         * Session limit of 3,600,000 ms, while chunkDuration is 300,000 ms; startRecording and the
         * Finalize handler compare against it.
         */
        const val maxRecordingTime = 60 * 60 * 1000L
    }

    fun startWorkout() {
        _workoutState.value = WorkoutState.Active
        startTimer() // Only start when workout begins
    }

    fun startCountdown() {
        _workoutState.value = WorkoutState.CountingDown
    }

    fun pauseWorkout() {
        _workoutState.value = WorkoutState.Paused
        stopTimer() // Pause timer
        endTime = System.currentTimeMillis()
    }

    /**
     * Any earlier ticker is cancelled first, so repeated starts never run two at once. The flow
     * emits at once and then every second, so starting and pausing after 2.5 s adds 3000 (ticks at
     * 0, 1 and 2 s).
     */
    private fun startTimer() {
        if (startTime == 0L) startTime = System.currentTimeMillis()
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            flow {
                emit(Unit)
                while (true) {
                    delay(1000) // 1 second
                    emit(Unit)
                }
            }.collect {
                _elapsedTime.value += 1000
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
    }

    /**
     * The emission runs in viewModelScope; repsCount collectors see it only after the 100 ms
     * debounce.
     */
    fun updateRepsCount(count: Int) {
        viewModelScope.launch {
            _repsCount.emit(count)
        }
    }

    /**
     * Both outcomes only set isLogPushUpSuccess, so a failure after an earlier success sets it
     * back to false.
     */
    fun logPushUp(count: Int) {
        safeExecute(logPushUpUseCase.execute(count, startTime, endTime)).safeSubscribe(
            onSuccess = { _isLogPushUpSuccess.value = true },
            onError = { _isLogPushUpSuccess.value = false }
        )
    }

    /**
     * Clearing both composites disposes any screenshot pipeline still resizing or uploading, which
     * also cancels the S3 transfer through the emitter's cancellable.
     */
    override fun onCleared() {
        // CRITICAL: Clear disposal collections
        stageDisposables.clear()
        uploadDisposables.clear()
        
        super.onCleared()
        stopTimer()
        chunkHandler.removeCallbacksAndMessages(null)
        _recordingState.value = false
        recording?.stop()
        recording = null
    }

    fun initData(id: String, maxLoggedValue: Int, lastDateLogged: Long, currentReps: Int) {
        // Once challengeId is non-empty, later calls return here and keep the first values; a call
        // with an empty id leaves the guard open.
        if (challengeId.isNotNullOrEmpty()) return
        this.challengeId = id
        this.lastDateLogged = lastDateLogged
        this.maxLoggedValue = maxLoggedValue
        this.currentReps = currentReps
    }

    /**
     * The recording notice takes priority, and the onboarding check runs only when the notice
     * isn't needed. An error leaves the sheet state unchanged.
     */
    private fun checkShowRecordingNotice() {
        getShouldShowRecordingNoticeUseCase.execute().safeSubscribe(onSuccess = {
            if (it) {
                _showBottomSheetState.value = ShowBottomSheetState.ShowRecordingNotice
            } else {
                checkDontShowOnboarding()
            }
        }, onError = { })
    }

    /**
     * The stored flag alone chooses between None and the onboarding sheet; being public, it can
     * run again after the notice sheet.
     */
    fun checkDontShowOnboarding() {
        viewModelScope.launch {
            if (getDontShowOnboardingPushUpUseCase.execute()) {
                _showBottomSheetState.value = ShowBottomSheetState.None
            } else {
                _showBottomSheetState.value = ShowBottomSheetState.ShowOnboardingPushUp
            }
        }
    }

    /**
     * Persists the flag that makes checkDontShowOnboarding choose None from now on; the current
     * sheet state is left to markOnboardingShown.
     */
    fun setDontShowOnboarding() {
        viewModelScope.launch {
            setDontShowOnboardingPushUpUseCase.execute(true)
        }
    }

    fun markOnboardingShown() {
        _showBottomSheetState.value = ShowBottomSheetState.None
    }

    /**
     * Only stores the acceptance; the sheet state isn't touched here.
     */
    fun acceptRecordingNotice() {
        viewModelScope.launch {
            acceptRecordingNoticeUseCase.execute()
        }
    }

    // Composite disposables for managing active subscriptions
    private val stageDisposables = CompositeDisposable()
    /**
     * Each screenshot pipeline is added to both composites, so clearing either one disposes it.
     */
    private val uploadDisposables = CompositeDisposable()

    // Camera screenshot functionality with RxJava
    fun onFirstRepScreenshot(captureFile: File) {
        // The stage tag ends up in the compressed file name and in the upload error log.
        onScreenshotTaken(CASE_FIRST, captureFile)
    }

    fun onRepeat5SecondExerciseScreenshot(captureFile: File) {
        onScreenshotTaken(CASE_5SECOND, captureFile)
    }

    fun onFinalScreenshot(captureFile: File) {
        onScreenshotTaken(CASE_END, captureFile)
    }

    /**
     * Resizing runs on the IO scheduler, then each upload attempt gets 30 s; a timed-out attempt
     * is not retried, and other errors retry while the predicate's count stays below 2. Because
     * doFinally sits after retry, both files are deleted once, after the last attempt, so every
     * retry can still read them. When resizeImage fell back to the original, both deletes hit the
     * same file and the second finds nothing. Results are ignored, and the empty error handler
     * keeps errors from reaching RxJava's global handler.
     */
    fun onScreenshotTaken(stage: String, file: File) {
        val disposable = resizeImage(file, stage)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { Timber.d("Starting image compression and upload for stage: $stage") }
            .flatMap { compressedFile ->
                uploadScreenshot(stage, compressedFile)
                    .timeout(30, TimeUnit.SECONDS)
                    .retry { retryCount, error -> retryCount < 2 && error !is TimeoutException }
                    .doFinally {
                        // Always cleanup files regardless of success/failure
                        safeDeleteFile(file) // Delete original file too
                        safeDeleteFile(compressedFile)
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { }
            )

        // Add to composite disposables for lifecycle management
        stageDisposables.add(disposable)
        uploadDisposables.add(disposable)
    }

    /**
     * Deferred so the MIME lookup and metadata read happen at subscription, and again on each
     * retry. A missing MIME type or an empty presigned list ends with false, which counts as
     * success: no retry and no fraud submission.
     */
    private fun uploadScreenshot(stage: String, file: File): Single<Boolean> {
        return Single.defer {
            val mimetype = Uri.encode(file.path)
            val mimeType = FileUtils.getMineTypeFromExtension(mimetype)
                ?: return@defer Single.just(false)

            val fileName = file.name
            val dataMeta = FileUtils.getMediaMetaData(file.absolutePath)
            val requestModel = GeneratePresignedUrlModel(fileName, mimeType, dataMeta)

            generatePresignedUrlScreenshotUseCase.execute(
                GeneratePresignedUrlRequest(listOf(requestModel))
            )
                .subscribeOn(Schedulers.io())
                .flatMap { presignedUrls ->
                    val presignedUrl = presignedUrls.firstOrNull()
                        ?: return@flatMap Single.just(false)
                    // Built from the same presigned URL; its attachment value is what
                    // submitFraudDetect receives.
                    val s3Model =
                        generateUploadAttachmentS3Model(presignedUrl, requestModel.mimetype)

                    // The fraud submission fires only after a successful upload and runs as its
                    // own subscription, so its result never affects this Single.
                    uploadFileWithPresignedUrl(file, presignedUrl, mimeType)
                        .doOnSuccess {
                            // Submit the uploaded image for fraud detection
                            submitFraudDetect(s3Model.attachment)
                        }
                }
                .doOnError { Timber.e("AAA capture Upload error for stage: $stage") }
        }
    }

    private fun uploadFileWithPresignedUrl(
        file: File,
        presignedUrl: String,
        mimeType: String
    ): Single<Boolean> {
        // Wraps the service's Rx upload in a Single. The progress, error and finish callbacks do
        // nothing, so completion is read only from the subscription.
        return Single.create<Boolean> { emitter ->
            try {
                val uploadDisposable = UploadToS3Service(presignedUrl).uploadFileToS3(
                    file,
                    mimeType,
                    object : UploadToS3RequestBody.UploadCallbacks {
                        override fun onProgressUpdate(percentage: Int) {

                        }

                        override fun onError(errorObject: ErrorObject?) {

                        }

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
                )
                    .subscribe(
                        {
                            // Success is reported as soon as the upload stream signals a value.
                            emitter.onSuccess(true)
                        },
                        { throwable ->
                            if (!emitter.isDisposed) {
                                emitter.onError(throwable)
                            }
                        }
                    )

                // Disposing the Single, as the 30 s timeout or onCleared does, disposes the inner
                // upload too.
                emitter.setCancellable {
                    if (!uploadDisposable.isDisposed) {
                        uploadDisposable.dispose()
                    }
                }
            } catch (e: Exception) {
                // Synchronous failures, such as creating the service or starting the upload,
                // become errors unless the subscriber is already gone.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * The outcome is ignored; the image is paired with the current challengeId.
     */
    private fun submitFraudDetect(image: String) {
        // Submit the uploaded image for fraud detection
        safeExecute(submitImageFraudDetectedUseCase.execute(image, challengeId)).safeSubscribe(
            onSuccess = { },
            onError = { }
        )
    }

    // Video recording functionality
    fun createTempPhotoFile(): File {
        // Timestamped name in the cache directory, in the form pushup_capture_<millis>.png.
        return File(
            applicationContext().cacheDir,
            "${FILE_PREFIX}_capture_${System.currentTimeMillis()}.png"
        )
    }

    /**
     * recording holds the running chunk. isRecording becomes true only when the Start event
     * arrives and false in Finalize or on a final stop, so a stopRecording call before Start
     * returns early. recordingState tells the UI whether the chunk chain is live.
     */
    private var videoCapture: VideoCapture<Recorder>? = null
    private var recording: Recording? = null
    private var isRecording = false
    private val _recordingState = MutableLiveData<Boolean>()
    val recordingState: LiveData<Boolean> = _recordingState

    fun setVideoCapture(videoCapture: VideoCapture<Recorder>) {
        this.videoCapture = videoCapture
    }

    /**
     * Start of the whole session, not of one chunk; zero means no session, and only the end of
     * the session resets it.
     */
    private var recordingStartTime: Long = 0

    /**
     * Returns without a user id, while a chunk is running, or before setVideoCapture. Each
     * Finalize calls it again to chain the next chunk, so these checks run for every chunk.
     */
    fun startRecording() {
        val userId = getUserState.execute()?._id
        if (userId == null) return
        if (isRecording) {
            Timber.d("AAAA Already recording, skipping")
            return
        }

        val capture = videoCapture ?: return

        // ✅ Set total start time once
        if (recordingStartTime == 0L) {
            // Only the first chunk sets it, so elapsedTime below is measured from session start.
            recordingStartTime = System.currentTimeMillis()
            Timber.d("AAAA Total recording started at: $recordingStartTime")
        }

        //  Check if exceeded total time
        val elapsedTime = System.currentTimeMillis() - recordingStartTime
        // A chunk that would begin an hour or more after session start is not started.
        if (elapsedTime >= maxRecordingTime) {
            Timber.d("AAAA Max recording time (1 hour) reached, stopping")
            stopRecording(isFinalEnd = true)
            return
        }

        // One file per chunk, kept unique by its millisecond timestamp.
        val videoFile = createVideoRecordPushUpFile(userId, challengeId)
        Timber.d("AAAA Attempting to create file at: ${videoFile.absolutePath}")

        if (videoFile.parentFile?.exists() == false) {
            videoFile.parentFile?.mkdirs()
            Timber.d("AAAA Created parent directory: ${videoFile.parentFile?.absolutePath}")
        }

        val outputOptions = FileOutputOptions.Builder(videoFile).build()

        try {
            // Events arrive on the main executor, which is why LiveData can be set with .value
            // inside this callback.
            recording = capture.output
                .prepareRecording(applicationContext(), outputOptions)
                .start(ContextCompat.getMainExecutor(applicationContext())) { event ->
                    when (event) {
                        is VideoRecordEvent.Start -> {
                            Timber.d("AAAA Recording started")
                            isRecording = true
                            _recordingState.value = true
                            // Per-chunk start, used only for the logged duration;
                            // scheduleNextChunk then arms the five-minute stop for this chunk.
                            lastChunkStartTime = System.currentTimeMillis() // Track each chunk
                            Timber.d("AAAA Recording started at: $lastChunkStartTime")
                            // Schedule to stop after 5 minutes
                            scheduleNextChunk()
                        }

                        is VideoRecordEvent.Finalize -> {
                            // Set on every chunk end, whether or not it has an error.
                            finalizeLiveData.value = true
                            if (!event.hasError()) {
                                // Calculate actual recording duration
                                val recordingDuration =
                                    (System.currentTimeMillis() - lastChunkStartTime) / 1000
                                val uri = videoFile.absolutePath
                                Timber.d("AAAA Video saved: $uri (Duration: ${recordingDuration}s)")
                                // Each good chunk gets its own background upload, with the
                                // challenge id passed as leaderboardId.
                                scheduleVideoUpload(uri, challengeId)
                            } else {
                                Timber.e("AAAA Video recording error: ${event.error}")
                                // A failed chunk's partial file is deleted and not uploaded.
                                if (videoFile.exists()) videoFile.delete()
                            }
                            // Clearing recording and isRecording first lets the chained
                            // startRecording pass its guard. elapsedTime is the value captured
                            // when this chunk started: a chunk begun at 50 min chains because 55 <
                            // 60, one begun at 55 min stops because 60 is not below 60. A false
                            // recordingState, set by a final stop, also ends the chain.
                            recording = null
                            isRecording = false

                            //  Continue only while recording is active and time remains
                            if (elapsedTime + chunkDuration < maxRecordingTime && _recordingState.value == true) {
                                Timber.d("AAAA Starting next chunk")
                                startRecording()
                            } else {
                                _recordingState.value = false
                                recordingStartTime = 0
                                Timber.d("AAAA Recording fully stopped")
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            Timber.e("AAAA Error preparing recording: ${e.message}")
        }
    }

    private var lastChunkStartTime: Long = 0

    /**
     * Without isFinalEnd only the current chunk stops; recordingState stays true, so Finalize
     * starts the next chunk. With isFinalEnd the state drops first, so Finalize ends the chain and
     * the session clock resets.
     */
    fun stopRecording(isFinalEnd: Boolean = false) {
        if (!isRecording) {
            finalizeLiveData.value = true
            Timber.d("AAAA Not recording, nothing to stop")
            return
        }
        if (recording != null) {
            recording?.stop()
            Timber.d("AAAA Stop recording called")
        } else {
            Timber.e("AAAA Recording is null when trying to stop")
        }
        // Cleared at once; Finalize clears it again when the recorder actually finishes.
        recording = null

        if (isFinalEnd) {
            chunkHandler.removeCallbacksAndMessages(null)
            isRecording = false
            _recordingState.value = false
            recordingStartTime = 0
        }
    }

    /**
     * One timer is posted per chunk on the main looper. When it fires it acts only if a chunk is
     * still recording, and its non-final stop makes Finalize start the next chunk.
     */
    private val chunkHandler = Handler(Looper.getMainLooper())

    private fun scheduleNextChunk() {
        chunkHandler.removeCallbacksAndMessages(null)
        chunkHandler.postDelayed({
            if (isRecording) {
                Timber.d("AAAA Scheduling next chunk after ${chunkDuration}ms")
                stopRecording(isFinalEnd = false)
            }
        }, chunkDuration)
    }

    private fun createVideoRecordPushUpFile(
        userId: String,
        challengeId: String,
    ): File {
        // Produces cache/pushup/pushup_VIDEO_<userId>_<challengeId>_<millis>.mp4.
        val directory = File(applicationContext().cacheDir, FILE_PREFIX)
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val timestamp = System.currentTimeMillis()
        val fileName = "${FILE_PREFIX}_VIDEO_${userId}_${challengeId}_${timestamp}.mp4"
        return File(directory, fileName)
    }

    private fun scheduleVideoUpload(filePath: String, leaderboardId: String) {
        val workRequest = UploadRecordVideoPushUpWorker.createWorkRequest(
            filePath = filePath,
            leaderboardId = leaderboardId
        )

        // The work name holds the current millis, so chunks don't collide; REPLACE matters only if
        // two chunks enqueue within the same millisecond.
        getWorkManager().enqueueUniqueWork(
            "${FILE_PREFIX}_VIDEO_${System.currentTimeMillis()}",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    private fun getWorkManager(): WorkManager {
        return WorkManager.getInstance(applicationContext())
    }

    /**
     * Set to true on every Finalize event and by a stop while nothing records; nothing in this
     * class sets it back to false.
     */
    val finalizeLiveData = MutableLiveData<Boolean>()

    init {
        // Runs at construction, so the notice or onboarding sheet state is decided before the
        // screen asks for it.
        checkShowRecordingNotice()
    }

    // ==================== IMAGE UTILITY FUNCTIONS WITH RXJAVA ====================

    private fun resizeImage(originalFile: File, stage: String): Single<File> {
        // Runs when subscribed, on the IO scheduler. If decodeFile returns null, reading its width
        // throws, and the catch path deletes the partial output and returns the original file.
        return Single.fromCallable {
            val compressedFile = createCompressedFile(stage)
            
            try {
                val originalBitmap = BitmapFactory.decodeFile(originalFile.path)
                // calculateDimensions receives 1280 as the width limit.
                val (targetWidth, targetHeight) = calculateDimensions(
                    originalBitmap.width,
                    originalBitmap.height,
                    1280 // Max width for screenshot
                )

                val scaledBitmap = Bitmap.createScaledBitmap(
                    originalBitmap,
                    targetWidth,
                    targetHeight,
                    true
                )

                // The file is written and closed before the bitmaps are recycled and the file is
                // returned.
                FileOutputStream(compressedFile).use { outputStream ->
                    scaledBitmap.compress(Bitmap.CompressFormat.PNG, 85, outputStream)
                }

                // Clean up bitmaps
                scaledBitmap.recycle()
                originalBitmap.recycle()

                compressedFile
            } catch (e: Exception) {
                Timber.e("AAA Failed to resize image: ${originalFile.path}")
                // Clean up temporary compressed file on error
                safeDeleteFile(compressedFile)
                // Return original file if compression fails
                originalFile
            }
        }
    }

    private fun createCompressedFile(stage: String): File {
        val directory = File(applicationContext().cacheDir, "images")
        if (!directory.exists()) {
            directory.mkdirs()
        }
        // COMPRESSED_PREFIX already ends in an underscore, so names carry a double underscore, as
        // in pushup_compressed__FIRST_<millis>.png.
        val fileName = "${FILE_PREFIX}_${COMPRESSED_PREFIX}_${stage}_${System.currentTimeMillis()}.png"
        return File(directory, fileName)
    }

    /**
     * Get the final reps count for logging
     */
    val finalReps: Int get() {
        // Reads the raw state, skipping the debounce, so it returns the latest count even when
        // repsCount collectors haven't received it yet.
        val finalReps = _repsCount.value
        return finalReps
    }

    /**
     * Safely delete file with error logging
     */
    private fun safeDeleteFile(file: File?) {
        // Null or missing files are skipped and failures are only logged; the "Deleted" line is
        // logged in either case.
        try {
            if (file?.exists() == true) {
                file.delete()
            }
            Timber.d("Deleted file: ${file?.path}")
        } catch (e: Exception) {
            Timber.e("Failed to delete file: ${file?.path}")
        }
    }
}
