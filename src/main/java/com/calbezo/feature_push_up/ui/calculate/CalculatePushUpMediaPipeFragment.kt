/*
 * Runs a camera screen that counts push-ups. CameraX sends RGBA frames on one background thread to
 * a MediaPipe pose landmarker in live-stream mode. Its results go to the pushUpCounter view, which
 * reports rep counts to the view model, and the view model's repsCount flow brings them back here
 * for display. The view model's uiState calls back into the public methods (countdown, timer,
 * running-out banner, bottom sheets, periodic capture). poseLandmarker is shared across threads
 * under poseLandmarkerLock, and the flags isProcessing, isSetupComplete, isDoneClicked and
 * isCapturing gate frames, setup and capture. The executor is created in onCreate, the landmarker
 * is rebuilt in onResume and dropped in onPause, and everything is torn down in onDestroyView.
 */
package com.calbezo.feature_push_up.ui.calculate

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.FragmentCalculatePushUpMediaPipeBinding
import com.calbezo.feature_push_up.di.FeaturePushUpFragmentComponent
import com.calbezo.feature_push_up.popup.PushUpOnBoardingBottomSheet
import com.calbezo.feature_push_up.popup.PushUpResultBottomSheet
import com.calbezo.feature_push_up.popup.VideoAndImageRecordingNoticeBottomSheet
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardRoute
import com.calbezo.feature_push_up.utils.ExerciseState
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.BindingUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.core.RunningMode
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult
import java.io.File
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@Suppress("TooManyFunctions", "NestedBlockDepth")
class CalculatePushUpMediaPipeFragment :
    DataBindingBaseCommonFragment<CalculatePushUpMediaPipeViewModel, FragmentCalculatePushUpMediaPipeBinding>() {

    /**
     * Times are in milliseconds: 5000 between periodic captures and 500 as the click throttle on
     * play/pause. The three confidence thresholds use MediaPipe's 0 to 1 scale.
     */
    companion object {
        private const val TIME_5_SECOND_CAPTURE = 5000L
        private const val TIME_DELAY_CLICK = 500L
        private const val TIME_FORMAT = "%02d:%02d:%02d"
        private const val TIME_MINUTE_SECOND_FORMAT = "%02d:%02d"
        /**
         * A pose scored below 0.7 at any stage (detection, presence, tracking) gives no landmarks,
         * so a frame like that produces no counting input.
         */
        private const val DEFAULT_POSE_DETECTION_CONFIDENCE = 0.7f
        private const val DEFAULT_POSE_TRACKING_CONFIDENCE = 0.7f
        private const val DEFAULT_POSE_PRESENCE_CONFIDENCE = 0.7f

        /**
         * Returns true only when every entry of the file-level PERMISSIONS_REQUIRED is granted.
         * That array holds only CAMERA, so this is a camera-permission check, used in onResume to
         * leave the screen after a revocation.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The delegate is lazy, so viewModelFactory is read on first access to viewModel and must be
     * injected by then.
     */
    override val viewModel: CalculatePushUpMediaPipeViewModel by viewModels { viewModelFactory }

    /**
     * This single thread runs the analyzer, the recorder, photo-save callbacks and the teardown
     * tasks from onPause and setupPoseLandmarkerIfNeeded, in the order they were submitted. It is
     * lateinit, assigned in onCreate and again in onViewCreated once it has been shut down.
     */
    private lateinit var backgroundExecutor: ExecutorService
    /**
     * Held while the landmarker is closed and nulled. It is reentrant because the setup path
     * already holds it when it calls clearPoseLandmarker, which locks again.
     */
    private val poseLandmarkerLock = ReentrantLock()
    /**
     * Stays null until setupPoseLandmarker succeeds and again after clearPoseLandmarker.
     * detectPose drops frames while it is null.
     */
    private var poseLandmarker: PoseLandmarker? = null
    /**
     * Lets both setup methods return early. clearPoseLandmarker resets it, so the next onResume
     * builds a fresh landmarker.
     */
    private var isSetupComplete = false
    
    /**
     * Registered in a field initializer because Activity Result launchers must be registered
     * before the fragment reaches STARTED. A denial leaves the screen through goToToday.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                goToToday()
            }
        }

    var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalyzer: ImageAnalysis? = null
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    /**
     * With the front lens, detectLiveStream mirrors each frame before detection.
     */
    private var cameraFacing = CameraSelector.LENS_FACING_FRONT
    private var backCallback: OnBackPressedCallback? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Ensures the running-out banner slides in only once, even though handleRunningOutOfTime is
     * called repeatedly during the last minute.
     */
    private var hasAnimatedCountdown = false
    private var repsCollectorJob: Job? = null

    private var isCameraSetup = false
    /**
     * Gates both the analyzer and the landmarker result listener. While false, frames are not
     * converted and results are closed unused. Within this class it is only cleared, in onPause.
     */
    var isProcessing = false
    /**
     * Set by endRecording. The periodic capture loop checks it on each pass and ends once it is
     * true.
     */
    var isDoneClicked = false

    private val args: CalculatePushUpMediaPipeFragmentArgs by navArgs()

    /**
     * Takes the first component whose fragment component is a FeaturePushUpFragmentComponent. It
     * throws if the application is not an AllComponentProvider or if no component matches, so a
     * missing registration fails fast here.
     */
    override fun injectFragment() {
        val provider = requireActivity().application as? AllComponentProvider<*>
        val component = provider?.provideComponents()
            ?.firstOrNull { it.provideFragmentComponent() is FeaturePushUpFragmentComponent }
            ?.provideFragmentComponent() as? FeaturePushUpFragmentComponent
            ?: throw Exception("Config provide component at application baby")
        component.inject(this)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentCalculatePushUpMediaPipeBinding {
        return FragmentCalculatePushUpMediaPipeBinding.inflate(layoutInflater, container, false)
    }

    
    /**
     * Loop condition for startPeriodicCapture. stopPeriodicCapture clears it, and so does the
     * loop's own finally block.
     */
    private var isCapturing = false
    
    /**
     * This scope is not tied to the view or fragment lifecycle and is cancelled only in onDestroy.
     * The SupervisorJob keeps one failing child from cancelling the others.
     */
    private val fragmentScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var captureJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, shut down in onDestroyView and created again in onViewCreated after that.
        backgroundExecutor = Executors.newSingleThreadExecutor()
    }

    override fun observeViewModel() {
        // repeatOnLifecycle restarts the observation each time the fragment starts and cancels it
        // on stop.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewModelObserver(this@CalculatePushUpMediaPipeFragment).observe(this)
            }
        }
    }

    /**
     * Passes the navigation arguments (challenge, best logged value, last logged date, current
     * reps) to the view model before the view is used.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.initData(
            args.challengeId,
            args.maxLoggedValue,
            args.lastLoggedDate,
            args.currentRep
        )
    }

    /**
     * The counter listener is installed before the camera starts, so reps detected on the first
     * frames already reach the view model. The back handler and reps collector are tied to this
     * view's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (backgroundExecutor.isShutdown) {
            backgroundExecutor = Executors.newSingleThreadExecutor()
        }
        setupPushUpCounter()
        requestCameraPermission()
        setUpAction()
        setupBackHandler()
        startRepsCollection()
    }

    /**
     * Cancelling first keeps repeated calls from stacking collectors. The job lives in the view
     * lifecycle scope, so it also ends with the view.
     */
    private fun startRepsCollection() {
        repsCollectorJob?.cancel()
        repsCollectorJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.repsCount.collect(RepsCollector(this@CalculatePushUpMediaPipeFragment))
        }
    }

    /**
     * Permission can be revoked while paused, so it is checked again here and the screen is left
     * without one. clearCamera in onPause nulls camera, which makes this rebind the camera, and
     * the landmarker closed in onPause is rebuilt.
     */
    override fun onResume() {
        super.onResume()
        if (!hasPermissions(requireContext())) {
            goToToday()
            return
        }
        if (camera == null) {
            startCamera()
        }

        setupPoseLandmarkerIfNeeded()
    }

    /**
     * Reposts itself to the main thread when called elsewhere. Then, on the serial executor and
     * under the lock, it closes any old landmarker so the close cannot overlap a frame being
     * analyzed on that same thread. Creation is posted back to main because it needs
     * requireContext.
     */
    private fun setupPoseLandmarkerIfNeeded() {
        if (isSetupComplete) {
            return
        }

        try {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler(Looper.getMainLooper()).post {
                    setupPoseLandmarkerIfNeeded()
                }
                return
            }

            if (!isAdded) {
                Timber.e("BBB Fragment not attached, skipping setup")
                return
            }

            backgroundExecutor.execute {
                try {
                    poseLandmarkerLock.withLock {
                        clearPoseLandmarker()

                        // setupPoseLandmarker on the main thread
                        Handler(Looper.getMainLooper()).post {
                            // The fragment can detach between the post and its execution, and
                            // requireContext would then throw inside setupPoseLandmarker.
                            if (!isAdded) return@post
                            setupPoseLandmarker(SetupPoseLandmarkerIfNeededCallback(this@CalculatePushUpMediaPipeFragment))
                            isSetupComplete = true
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("BBBBB Error setting up pose landmarker ${e.message}")
                }
            }
        } catch (e: Exception) {
            Timber.e("BBBBB Error initiating pose landmarker setup ${e.message}")
        }
    }

    /**
     * Landmarker teardown is queued on the analyzer's own thread, so it runs after any frame already
     * in progress. Clearing isProcessing there makes later queued frames skip detection. The
     * analyzer is removed and periodic capture is stopped on the main thread right away.
     */
    override fun onPause() {
        isSetupComplete = false
        clearCamera()
        backgroundExecutor.execute {
            try {
                isProcessing = false
                clearPoseLandmarker()
            } catch (e: Exception) {
            }
        }
        super.onPause()
        stopPeriodicCapture()

    }

    /**
     * Builds a live-stream landmarker for a single pose from the bundled full model asset; results
     * arrive asynchronously in the listener. On failure it resets the flag, reports false to the
     * callback and rethrows. If setup is already complete it reports true without building
     * anything.
     */
    fun setupPoseLandmarker(onSetupComplete: (Boolean) -> Unit) {
        if (isSetupComplete) {
            onSetupComplete(true)
            return
        }

        try {
            val baseOptions = BaseOptions.builder()
                .setModelAssetPath("pose_landmarker_full.task")
                .build()

            val options = PoseLandmarker.PoseLandmarkerOptions.builder()
                .setBaseOptions(baseOptions)
                .setRunningMode(RunningMode.LIVE_STREAM)
                .setNumPoses(1)
                .setMinPoseDetectionConfidence(DEFAULT_POSE_DETECTION_CONFIDENCE)
                .setMinPosePresenceConfidence(DEFAULT_POSE_PRESENCE_CONFIDENCE)
                .setMinTrackingConfidence(DEFAULT_POSE_TRACKING_CONFIDENCE)
                .setResultListener { result: PoseLandmarkerResult, image: MPImage ->
                    if (isProcessing && viewModel.workoutState.value == WorkoutState.Active) {
                        try {
                            binding.pushUpCounter.processFrame(result, image)
                        } catch (e: Exception) {
                        } finally {
                            image.close()
                        }

                    } else {
                        image.close()
                    }
                }
                .build()

            poseLandmarker = PoseLandmarker.createFromOptions(requireContext(), options)
            Timber.e("BBBBB PoseLandmarker setup successful")
            onSetupComplete(true)
        } catch (e: Exception) {
            Timber.e("BBBBB PoseLandmarker setup failed")
            isSetupComplete = false
            onSetupComplete(false)
            throw e
        }
    }

    /**
     * The keep-screen-on flag stays set until onDestroyView clears it. The provider listener runs
     * on the main executor, so bindCameraUseCases touches the binding on the main thread.
     */
    private fun startCamera() {
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindCameraUseCases()
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Returns silently if the provider has not arrived yet. Every use case uses a 4:3 ratio and
     * the same display rotation so that analysis frames line up with the preview.
     */
    private fun bindCameraUseCases() {
        val cameraProvider = cameraProvider ?: return
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(cameraFacing)
            .build()
        val rotation = getDisplayRotation()
        preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .build()

        // KEEP_ONLY_LATEST drops frames that arrive while one is being analyzed, so detection lag
        // does not build up. RGBA_8888 output lets detectLiveStream copy plane 0 straight into an
        // ARGB_8888 bitmap.
        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
            .build()
            .also {
                it.setAnalyzer(backgroundExecutor) { imageProxy ->
                    if (isProcessing) {
                        detectPose(imageProxy)
                    }
                }
            }

        imageCapture = ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetRotation(rotation)
            .build()

        // Asks for SD and falls back to the nearest supported quality, higher first and then
        // lower, when SD is unavailable. The encoder targets 300000 bits per second.
        val quality = Quality.SD
        val fallbackStrategy: FallbackStrategy = FallbackStrategy.higherQualityOrLowerThan(quality)
        val qualitySelector = QualitySelector.from(quality, fallbackStrategy)

        videoCapture = Recorder.Builder()
            .setExecutor(backgroundExecutor)
            .setTargetVideoEncodingBitRate(300_000)
            .setQualitySelector(qualitySelector)
            .build()
            .let {
                VideoCapture.withOutput(
                    it
                )
            }

        // unbindAll clears any earlier binding so a rebind after resume does not conflict. Use
        // cases are bound to the fragment's lifecycle, not the view's. On failure the error is
        // only logged, isCameraSetup stays false and the view model never receives a VideoCapture.
        try {
            cameraProvider.unbindAll()

            camera = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                imageAnalyzer,
                imageCapture,
                videoCapture
            )
            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
            isCameraSetup = true
            videoCapture?.let { viewModel.setVideoCapture(it) }
        } catch (e: Exception) {
            Timber.e("BBBB Failed to bind camera use cases ${e.message}")
        }
    }

    /**
     * Only the analyzer's rotation is updated here. Preview and capture keep the rotation they
     * were built with.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        imageAnalyzer?.setTargetRotation(getDisplayRotation())
    }

    /**
     * Frames are skipped while the landmarker is null, for example between the teardown in onPause
     * and the rebuild in onResume.
     */
    private fun detectPose(image: ImageProxy) {
        if (poseLandmarker != null) {
            detectLiveStream(image, cameraFacing == CameraSelector.LENS_FACING_FRONT)
        }
    }

    /**
     * Uses uptimeMillis because live-stream detection needs increasing timestamps and this clock
     * never goes back. The matrix rotates by the frame's rotationDegrees and mirrors horizontally
     * for the front lens. For example, a 640x480 frame at 270 degrees becomes a 480x640 upright
     * bitmap.
     */
    private fun detectLiveStream(imageProxy: ImageProxy, isFrontCamera: Boolean) {
        val frameTime = SystemClock.uptimeMillis()
        val bitmapBuffer = Bitmap.createBitmap(
            imageProxy.width, imageProxy.height, Bitmap.Config.ARGB_8888
        )
        imageProxy.use { proxy -> bitmapBuffer.copyPixelsFromBuffer(proxy.planes[0].buffer) }
        imageProxy.close()

        val matrix = Matrix().apply {
            postRotate(imageProxy.imageInfo.rotationDegrees.toFloat())
            if (isFrontCamera) {
                postScale(-1f, 1f, imageProxy.width.toFloat(), imageProxy.height.toFloat())
            }
        }
        val rotatedBitmap = Bitmap.createBitmap(
            bitmapBuffer, 0, 0, bitmapBuffer.width, bitmapBuffer.height, matrix, true
        )
        val mpImage = BitmapImageBuilder(rotatedBitmap).build()
        // Returns without waiting. The result comes back through the listener set in
        // setupPoseLandmarker, together with this image.
        poseLandmarker?.detectAsync(mpImage, frameTime)
    }

    /**
     * Both sheet callbacks simply leave the screen.
     */
    fun showPopupFinish(){
        PushUpResultBottomSheet.newInstance(
            viewModel.finalReps,
            viewModel.currentReps,
            viewModel.maxLoggedValue,
            viewModel.lastDateLogged,
            { goToToday() },
            { goToToday() }
        ).show(childFragmentManager, "PushUpResultBottomSheet")
    }

    /**
     * The counter's rep callback goes to the view model, whose repsCount flow comes back through
     * startRepsCollection to updateRepsToUI.
     */
    private fun setupPushUpCounter() {
        binding.pushUpCounter.setOnPushUpCompletedListener { reps ->
           viewModel.updateRepsCount(reps)
        }
    }

    /**
     * The play/pause container is throttled to one click per 500 ms. SetUpActionClickListener
     * starts the countdown from Idle, ends an Active workout and resumes a Paused one.
     */
    private fun setUpAction() {
        binding.btnClose.onClick {
            handleExit()
        }

        binding.clPlayPauseContainer.setOnClickListener(SetUpActionClickListener(TIME_DELAY_CLICK, this))

        // Only STARTED sets the button to selected, IDLE and PAUSED clear it, and unlisted states
        // leave it as it is.
        binding.pushUpCounter.setOnStateChangedListener { newState ->
            when (newState) {
                ExerciseState.IDLE -> {
                    binding.ivPlayPause.isSelected = false
                }
                ExerciseState.STARTED -> {
                    binding.ivPlayPause.isSelected = true
                }
                ExerciseState.PAUSED -> {
                    binding.ivPlayPause.isSelected = false
                }

                else -> Unit
            }
        }

        with(BindingUtils) {
            binding.clLeaderBoard.clicks {
                handleNavigateToLeaderBoard()
            }
        }
    }

    /**
     * Opens the leaderboard detail for the current challenge, passing null for its other two
     * arguments.
     */
    fun handleNavigateToLeaderBoard() {
        ChallengeLeaderBoardActivity.startActivity(requireActivity(), 
            ChallengeLeaderBoardRoute.ChallengeLeaderBoardDetail(viewModel.challengeId, null, null)
        )
    }

    /**
     * Shows 3, 2, 1 at 1000 ms each and then fades out over 300 ms, so onComplete runs about 3.3 s
     * after the call. The coroutine uses the fragment's lifecycleScope, not the view's.
     */
    fun showCountdown(onComplete: () -> Unit) {
        binding.tvCountDownTimer.apply {
            visibility = View.VISIBLE
            animate().apply {
                alpha(1f)
                duration = 0
            }.start()
        }

        lifecycleScope.launch {
            // Countdown from 3 to 1
            for (i in 3 downTo 1) {
                binding.tvCountDownTimer.text = String.format(Locale.getDefault(), "%d", i)
                delay(1000)
            }

            // Start exit animation
            binding.tvCountDownTimer.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction {
                    // Animation end
                    binding.tvCountDownTimer.visibility = View.GONE
                    onComplete()
                }
                .start()
        }
    }

    /**
     * The button is selected for Active and CountingDown. The reps line is hidden for Idle and
     * CountingDown, while the timer is hidden only for Idle.
     */
    fun updateUiState(state: WorkoutState) {
        binding.apply {
            ivPlayPause.isSelected = (state == WorkoutState.Active || state == WorkoutState.CountingDown)
            lnCountReps.show(state != WorkoutState.Idle && state != WorkoutState.CountingDown)
            tvTimer.show(state != WorkoutState.Idle)
        }
    }

    /**
     * Hours are not wrapped. For example, 3725000 ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5
     * s, shown as "01:02:05".
     */
    fun updateTimerText(timeElapsed: Long) {
        val hours = TimeUnit.MILLISECONDS.toHours(timeElapsed)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeElapsed) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeElapsed) % 60
        binding.tvTimer.text = String.format(Locale.getDefault(), TIME_FORMAT, hours, minutes, seconds)
    }

    /**
     * Counts against a one-hour limit of 3600000 ms. For example, timeElapsed 3575500 leaves 24500
     * ms and shows "00:24". Exactly 60000 ms left, or more, changes nothing. At zero or below, a
     * still-Active workout is ended and "00:00" is shown, so later ticks do not end it again.
     */
    fun handleRunningOutOfTime(timeElapsed: Long) {
        val remainingTime = 3600000 - timeElapsed // 1 hour limit
        
        // Show countdown when remaining time is less than 1 minute
        if (remainingTime in 1L..<60000L) {  // Less than 1 minute
            if (!hasAnimatedCountdown) {
                animateSlideUpAndShow(binding.clRunningOut)
                hasAnimatedCountdown = true
            }
            
            val remainingMinutes = TimeUnit.MILLISECONDS.toMinutes(remainingTime) % 60
            val remainingSeconds = TimeUnit.MILLISECONDS.toSeconds(remainingTime) % 60
            binding.tvCountDownRunningOut.text = String.format(
                Locale.getDefault(), TIME_MINUTE_SECOND_FORMAT, remainingMinutes, remainingSeconds
            )
        } else if (remainingTime <= 0) { // Time's up
            if (viewModel.workoutState.value == WorkoutState.Active) {
                endRecording()
            }
            binding.tvCountDownRunningOut.text = String.format(
                Locale.getDefault(), TIME_MINUTE_SECOND_FORMAT, 0, 0
            )
        }
    }

    /**
     * The offset is set again inside post because a view that has just become visible may report a
     * height of 0 until it is laid out, which would make it slide from no distance.
     */
    private fun animateSlideUpAndShow(bottomView: View) {
        bottomView.visible()

        bottomView.alpha = 0f
        bottomView.translationY = bottomView.height.toFloat()
        bottomView.post {
            bottomView.translationY = bottomView.height.toFloat()
            bottomView.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(300)
                .start()
        }
    }

    /**
     * Fades the count out over 20 ms, swaps the number and the unit, then fades it back in. Only a
     * count of exactly 1 uses the singular text_rep; 0 and higher counts use reps.
     */
    fun updateRepsToUI(count: Int) {
        binding.tvRepsCount.animate()
            .setDuration(20)
            .alpha(0f)
            .withEndAction {
                binding.tvRepsCount.text = String.format(Locale.getDefault(), "%d", count)

                binding.tvRepsUnit.text = getString(
                    if (count == 1) R.string.text_rep
                    else R.string.reps
                )

                binding.tvRepsCount.animate()
                    .setDuration(20)
                    .alpha(1f)
            }
    }

    /**
     * Pauses first so no more reps are counted, then logs the result or exits, then sets
     * isDoneClicked to end the periodic capture loop. The final screenshot is taken asynchronously
     * and may reach the view model after stopRecording has been called.
     */
    fun endRecording() {
        viewModel.pauseWorkout()

        binding.pushUpCounter.pauseCounting()

        handleWorkoutPaused()

        isDoneClicked = true

        getLinkFromCapturePhoto {
            viewModel.onFinalScreenshot(it)
        }

        viewModel.stopRecording(isFinalEnd = true)
    }

    /**
     * With at least one rep the count is logged. Otherwise counting ends and handleExit runs,
     * which skips the discard dialog because finalReps is 0.
     */
    private fun handleWorkoutPaused() {
        if (viewModel.finalReps > 0) {
            viewModel.logPushUp(viewModel.finalReps)
        } else {
            binding.pushUpCounter.endCounting()
            handleExit()
        }
    }

    /**
     * Tied to the view lifecycle and also removed explicitly in onDestroyView, so back presses
     * always go through handleExit while the view exists.
     */
    private fun setupBackHandler() {
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleExit()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        this.backCallback = backCallback
    }

    /**
     * On confirm it stops recording. Once the workout is past Idle and CountingDown, it waits for
     * finalizeLiveData before leaving; LiveData hands a new observer its current value, so a value
     * set earlier still triggers the exit. Otherwise it leaves at once.
     */
    private fun showPopUpDiscardChange() {
        ConfirmationDialog.newInstance(
            title = R.string.text_push_up_challenge_discard_change_title,
            content = R.string.text_push_up_challenge_discard_change_content,
            positiveText = R.string.text_push_up_challenge_discard_change_label_stop_challenge,
            negativeText = R.string.text_push_up_challenge_discard_change_label_continue,
            icon = R.drawable.ic_warning,
            btnColor = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = {
                viewModel.stopRecording(isFinalEnd = true)

                if (viewModel.workoutState.value != WorkoutState.Idle
                    && viewModel.workoutState.value != WorkoutState.CountingDown) {
                    viewModel.finalizeLiveData.observe(viewLifecycleOwner) {
                        goToToday()
                    }
                } else {
                    goToToday()
                }
            }
        ).show(childFragmentManager, ConfirmationDialog::class.java.simpleName)
    }

    /**
     * With reps recorded the user must confirm discarding. Otherwise it follows the same stop and
     * wait path without asking, and unbinds the camera before leaving.
     */
    private fun handleExit() {
        if (viewModel.finalReps > 0) {
            showPopUpDiscardChange()
        } else {
            viewModel.stopRecording(isFinalEnd = true)

            if (viewModel.workoutState.value != WorkoutState.Idle
                && viewModel.workoutState.value != WorkoutState.CountingDown) {
                viewModel.finalizeLiveData.observe(viewLifecycleOwner) {
                    cameraProvider?.unbindAll()
                    goToToday()
                }
            } else {
                goToToday()
            }
        }
    }

     fun hideLeaderBoard() {
         binding.clLeaderBoard.gone()
     }

    /**
     * Does nothing when the host activity is not a PushUpMediaPipeActivity.
     */
    fun goToToday() {
        (activity as? PushUpMediaPipeActivity)?.dispatchBackPress()
    }

    private fun requestCameraPermission() {
        val context = requireContext()
        val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

        if (hasPermission) {
            startCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Maps the view model's requested sheet to a display call; None shows nothing.
     */
    fun handleShowBottomSheet(state: ShowBottomSheetState) {
        when (state) {
            is ShowBottomSheetState.None -> Unit // No bottom sheet to show
            is ShowBottomSheetState.ShowOnboardingPushUp -> {
                showPopupOnBoarding()
            }
            is ShowBottomSheetState.ShowRecordingNotice -> {
                showRecordingNotice()
            }
        }
    }

    /**
     * Returns early if a fragment with this tag is already in childFragmentManager, so repeated
     * state emissions do not stack sheets. Dismissing always marks onboarding as shown and saves
     * the don't-show choice only when ticked.
     */
    private fun showPopupOnBoarding() {
        if (childFragmentManager.findFragmentByTag("PushUpOnBoardingBottomSheet") != null) {
            return
        }
        PushUpOnBoardingBottomSheet.newInstance(
            onDoneClick = { isDontShowAgain ->
                if (isDontShowAgain) viewModel.setDontShowOnboarding()
                viewModel.markOnboardingShown()
            },
            onDismissListener = { }
        ).show(childFragmentManager)
    }

    /**
     * Continue accepts the notice and then checks onboarding, so the onboarding sheet can follow
     * the notice. Back leaves the screen. A notice already shown is not stacked again, but gets
     * the callbacks again, since one the system recreated (rotation, process restore) has none.
     */
    private fun showRecordingNotice() {
        val onBack = { goToToday() }
        val onContinue = {
            viewModel.acceptRecordingNotice()
            viewModel.checkDontShowOnboarding()
        }
        (childFragmentManager.findFragmentByTag("VideoAndImageRecordingNoticeBottomSheet")
                as? VideoAndImageRecordingNoticeBottomSheet)?.let {
            it.onBack = onBack
            it.onContinue = onContinue
            return
        }
        VideoAndImageRecordingNoticeBottomSheet.newInstance(
            onBack = onBack,
            onContinue = onContinue
        ).show(childFragmentManager)
    }
    
    
    /**
     * Fails at once with IllegalStateException if the camera has not been bound. Otherwise it
     * saves into a temp file from the view model, and the result callback runs on
     * backgroundExecutor, not the main thread.
     */
    fun capturePhoto(onCaptureResult: (Result<File>) -> Unit) {
        val imageCapture = this.imageCapture ?: run {
            onCaptureResult(Result.failure(IllegalStateException("ImageCapture not initialized")))
            return
        }
        val photoFile = viewModel.createTempPhotoFile()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        imageCapture.takePicture(
            outputOptions,
            backgroundExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    onCaptureResult(Result.success(photoFile))
                }

                override fun onError(exception: ImageCaptureException) {
                    onCaptureResult(Result.failure(exception))
                }
            }
        )
    }
    
    /**
     * Only successful captures reach onPhotoTaken; failures are dropped. takePicture is
     * asynchronous, so the try only covers errors thrown while starting the capture, and the
     * callback can arrive after this coroutine has finished.
     */
    fun getLinkFromCapturePhoto(onPhotoTaken: (File) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                capturePhoto { result ->
                    result.getOrNull()?.let { link ->
                        onPhotoTaken(link)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The preview's display is null until the view is attached, and ROTATION_0 is used then.
     */
    private fun getDisplayRotation(): Int {
        val rotation = try {
            binding.previewView.display?.rotation ?: Surface.ROTATION_0
        } catch (e: Exception) {
            Surface.ROTATION_0
        }
        return rotation
    }

    // Captures only while the fragment and its view are still alive
    suspend fun safeCapture(onCaptured: (File) -> Unit) {
        // The attachment check runs on the main thread. getLinkFromCapturePhoto starts its own
        // coroutine, so the inner IO block returns without waiting for the photo.
        withContext(Dispatchers.Main) {
            if (!isAdded || view == null) {
                Timber.d("BBBBB Skipping capture - fragment not ready")
                return@withContext
            }

            try {
                withContext(Dispatchers.IO) {
                    getLinkFromCapturePhoto(
                        onPhotoTaken = onCaptured
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Replaces any running loop. The first capture happens 5000 ms after the start, not
     * immediately. The loop ends when isDoneClicked is set, when isCapturing is cleared, or when
     * the job is cancelled; cancellation is rethrown so it completes normally, and finally always
     * clears isCapturing.
     */
    fun startPeriodicCapture() {
        stopPeriodicCapture()

        isCapturing = true
        captureJob = fragmentScope.launch(Dispatchers.IO) {

            var i = 1
            try {
                while (isActive && !isDoneClicked && isCapturing) {
                    delay(TIME_5_SECOND_CAPTURE)

                    safeCapture(PeriodicCaptureCallback(this@CalculatePushUpMediaPipeFragment))

                    i++
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                Timber.d("BBBBB stopping the screenshot capturing.")
                isCapturing = false
            }
        }
    }

    /**
     * Clears the flag as well as cancelling, so a loop that is not yet suspended exits at its next
     * check.
     */
    private fun stopPeriodicCapture() {
        isCapturing = false
        captureJob?.cancel()
        captureJob = null
    }


    /**
     * Removes the analyzer so no new frames are processed, and nulls camera so onResume rebinds.
     * It does not unbind the camera provider.
     */
    private fun clearCamera() {
        try {
            imageAnalyzer?.clearAnalyzer()
            imageAnalyzer = null
            camera = null
            isCameraSetup = false
        } catch (e: Exception) {
        }
    }

    /**
     * The finally block always nulls the landmarker and resets isSetupComplete, even when close
     * throws, so a failed close still allows a fresh setup. A null landmarker just skips the
     * close.
     */
    private fun clearPoseLandmarker() {
        poseLandmarkerLock.withLock {
            try {
                poseLandmarker?.close()
            } catch (e: Exception) {
                Timber.e("BBBBB Error closing pose landmarker ${e.message}")
            } finally {
                poseLandmarker = null
                isSetupComplete = false
            }
        }
    }


    /**
     * Releases resources in order: screen flag, landmarker, camera, then the executor. Shutdown
     * waits up to 3 s for queued tasks such as the onPause teardown before forcing termination. An
     * interrupt forces shutdown and restores the thread's interrupt status.
     */
    override fun onDestroyView() {
        Timber.d("dev1234 Entering onDestroyView")
        try {
            Timber.d("dev1234 Clearing screen flags")
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            Timber.d("dev1234 Clearing pose landmarker")
            clearPoseLandmarker()

            Timber.d("dev1234 Clearing camera")
            clearCamera()

            Timber.d("dev1234 Unbinding camera provider")

            Timber.d("dev1234 Shutting down executor")
            backgroundExecutor.shutdown()
            if (!backgroundExecutor.awaitTermination(3, TimeUnit.SECONDS)) {
                Timber.d("dev1234 Forcing executor shutdown")
                backgroundExecutor.shutdownNow()
            }
        } catch (e: InterruptedException) {
            Timber.e("dev1234 onDestroyView ${e.message} - ${e.cause}")
            backgroundExecutor.shutdownNow()
            Thread.currentThread().interrupt()
        }

        Timber.d("dev1234 Removing back callback")
        backCallback?.remove()

        Timber.d("dev1234 Canceling reps collector")
        // Cancelled explicitly as well, although the collector also ends with the view lifecycle
        // scope it was launched in.
        repsCollectorJob?.cancel()
        repsCollectorJob = null

        super.onDestroyView()
    }

    /**
     * Stops recording once more in case the view was torn down mid-workout. Once fragmentScope is
     * cancelled it cannot launch again. clearPoseLandmarker tolerates a landmarker that is already
     * null.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("dev1234 Entering onDestroy")
        try {
            Timber.d("dev1234 Entering stopRecording")
            viewModel.stopRecording(isFinalEnd = true)

            Timber.d("dev1234 Entering captureJob cancel")
            captureJob?.cancel()

            Timber.d("dev1234 Entering cancel")
            fragmentScope.cancel()

            Timber.d("dev1234 Entering fragmentScope")
            clearPoseLandmarker()

            Timber.d("dev1234 Entering clearPoseLandmarker")
        } catch (e: Exception) {
            Timber.e("dev1234 onDestroy ${e.message} - ${e.cause}")
        }
    }

}

/**
 * File-private and checked by hasPermissions. It lists only CAMERA, the same permission
 * requestCameraPermission asks for.
 */
private val PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
