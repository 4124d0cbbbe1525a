/*
 * Turns MediaPipe pose results into a push-up rep count and draws a few key joints over the camera
 * preview. Each frame from processFrame goes two ways: the first pose's normalized landmarks pass
 * through a throttled Rx stream to the main thread, where onDraw paints them, and its world
 * landmarks go to PushUpStateManager, which calls back with batches of (down, up) percentage
 * pairs. handleStatePercentagesV2 turns each batch into UP/DOWN/NONE states and counts a rep
 * whenever the last three distinct states read UP, DOWN, UP. Frames and batches are ignored until
 * startCounting or resumeCounting sets isCounting. pauseCounting and endCounting clear it and
 * report the total through the listeners.
 */
package com.calbezo.feature_push_up.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.google.mediapipe.framework.image.MPImage
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlin.math.max

import timber.log.Timber

/**
 * The constructor runs init, so the sound, the draw subscription and the state manager exist as
 * soon as the view is inflated.
 */
class PushUpWithTFLiteCounter(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Holds the last distinct states, at most three, with no two neighbours equal. It is seeded
     * with NONE so that last() never fails on the first batch.
     */
    private val lastStates = mutableListOf(PositionState.NONE)
    private val prevStates = mutableListOf<PositionState>()

    // Counting state variables
    private var repsCount: Int = 0
    private var isCounting: Boolean = false
    private var totalPushUps: Int = 0
    private var hasCompletedDown: Boolean = false
    private var onRepCompleted: ((Int) -> Unit)? = null
    private var onStateChanged: ((ExerciseState) -> Unit)? = null
    private var mediaPlayer: MediaPlayer? = null
    private val validPosCircle: Drawable? =
        AppCompatResources.getDrawable(context, com.calbezo.feature_push_up.R.drawable.ic_valid_position_circle)
    private val invalidPosCircle: Drawable? =
        AppCompatResources.getDrawable(context, com.calbezo.feature_push_up.R.drawable.ic_invalid_position_circle)

    private var lastLandmarks: List<NormalizedLandmark>? = null

    private var currentState = ExerciseState.IDLE

    /**
     * Set on each frame to the larger of the view/image width and height ratios, so the image
     * fills the view. For example, a 1080x1920 view and a 480x640 image give max(2.25, 3.0) = 3.0.
     */
    private var scaleFactor = 1f
    private var imageWidth = 1
    private var imageHeight = 1

    /**
     * May receive landmarks from whatever thread delivers frames. setupDrawing moves them to the
     * main thread before any view state is touched.
     */
    private val drawSubject = PublishSubject.create<List<NormalizedLandmark>>()
    private val disposable = CompositeDisposable()

    private var stateManager: PushUpStateManager? = null
    private var positionState: PositionState = PositionState.NONE
    private var isExpectingDown = false

    companion object {
        /**
         * THRESHOLD is the smallest down+up sum still trusted. DIFF is the margin needed to flip
         * directly between UP and DOWN, which stops small swings from flipping the state.
         */
        private const val THRESHOLD = 60.0f
        private const val DIFF = 10.0f
        private const val BATCH_SIZE = 3
    }

    /**
     * The state manager's callback calls handleStatePercentagesV2, which can play the sound, so
     * the media player is created first.
     */
    init {
        setupMediaPlayer()
        setupDrawing()
        initializeStateManager()
    }

    /**
     * Each callback is expected to deliver BATCH_SIZE pairs; any other size is logged and dropped.
     */
    private fun initializeStateManager() {
        stateManager = PushUpStateManager.Builder(context)
            .setOnStateChangedListener { inferenceResults ->
                handleStatePercentagesV2(inferenceResults)
            }
            .setOnErrorListener { error ->
                Timber.e("BBBB StateManager error: $error")
            }
            .build()
    }

    private fun setupDrawing() {
        // throttleLast passes on only the newest landmark list in each 30 ms window, so the view
        // redraws at most about 33 times a second however fast frames arrive.
        disposable.add(
            drawSubject
                .throttleLast(30, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { landmarks ->
                        lastLandmarks = landmarks
                        invalidate()
                    },
                    { error -> Timber.e(error, "BBBB Error in drawing") }
                )
        )
    }

    // Pushes landmarks into the throttled draw stream
    private fun updateLandmarks(landmarks: List<NormalizedLandmark>) {
        drawSubject.onNext(landmarks)
    }

    /**
     * Releases any existing player first, so calling this again does not leak the old one.
     * Failures are only logged, and sound then stays off.
     */
    private fun setupMediaPlayer() {
        try {
            releaseMediaPlayer()
            mediaPlayer = MediaPlayer.create(context, com.calbezo.feature_push_up.R.raw.ding_sound).apply {
                setVolume(1.0f, 1.0f)
            }
        } catch (e: Exception) {
            Timber.e("BBBBB Error setting up media player")
        }
    }

    private fun releaseMediaPlayer() {
        try {
            mediaPlayer?.apply {
                if (isPlaying) {
                    stop()
                }
                release()
            }
            mediaPlayer = null
        } catch (e: Exception) {
            Timber.e(e, "AAAA Error releasing media player")
        }
    }

    /**
     * A sound that is still playing is rewound and restarted, so quick reps each get a ding. If
     * the player is null, it is recreated but this rep stays silent.
     */
    private fun playDingSound() {
        try {
            mediaPlayer?.apply {
                if (isPlaying) {
                    seekTo(0)
                }
                start()
            } ?: setupMediaPlayer()
        } catch (e: Exception) {
            Timber.e(e, "AAAA Error playing sound")
        }
    }

    fun setOnStateChangedListener(listener: (ExerciseState) -> Unit) {
        onStateChanged = listener
    }

    // 1. This handles the frame from MediaPipe
    fun processFrame(poseLandmarkerResult: PoseLandmarkerResult, input: MPImage) {
        // Frames that arrive while paused or ended are dropped before any drawing or inference.
        if (!isCounting) return
        val poseWorldLandmarks = poseLandmarkerResult.worldLandmarks()
        val normalLandmarks = poseLandmarkerResult.landmarks()
        // A frame with no pose resets the state manager; lastStates is kept, so a rep in progress
        // can still finish later.
        if (normalLandmarks.isNullOrEmpty() || poseWorldLandmarks.isNullOrEmpty()) {
            handleInvalidPose()
            return
        }
        imageHeight = input.height
        imageWidth = input.width
        // The image size must be stored before scaleFactor and adjustCoordinates use it.
        scaleFactor = max(width * 1f / imageWidth, height * 1f / imageHeight)

        processNormalLandmarks(normalLandmarks)
        // Only the first detected pose is classified.
        stateManager?.processLandmarks(poseWorldLandmarks.first())
    }

    // 2. This handles the state updates from the TFLite state manager
    /**
     * Processes a batch of state inference results and counts a rep if a valid UP -> DOWN -> UP pattern is detected.
     * @param inferenceResults List containing exactly 3 pairs of (downPercentage, upPercentage)
     */
    fun handleStatePercentagesV2(inferenceResults: List<Pair<Int, Int>>) {
        if (!isCounting) return

        // Validate input size
        if (inferenceResults.size != BATCH_SIZE) {
            Timber.e("Invalid batch size: ${inferenceResults.size}, expected $BATCH_SIZE")
            return // Prevent processing incorrect data
        }

        // Process each frame's percentages to determine state
        val newStates = mutableListOf<PositionState>()
        // Each frame is judged against the previous frame in the batch, or for the first frame
        // against lastStates. With UP before it, (70, 20) sums to 90, at least 60, and 70 >= 20+10
        // gives DOWN. (30, 25) sums to 55, under 60, which gives NONE.
        inferenceResults.forEachIndexed { index, (downPercentage, upPercentage) ->
            val totalPercentage = downPercentage + upPercentage
            val lastState = if (index > 0) newStates[index - 1] else lastStates.last()
            val currentState = when {
                // Insufficient confidence, set to NONE
                totalPercentage < THRESHOLD -> PositionState.NONE
                // Priority 1: DOWN if down leads up by DIFF after UP, or leads at all after NONE
                lastState == PositionState.UP && downPercentage >= upPercentage + DIFF ||
                        lastState == PositionState.NONE && downPercentage >= upPercentage -> PositionState.DOWN
                // Priority 2: UP if up leads down by DIFF after DOWN, or leads at all after NONE
                lastState == PositionState.DOWN && upPercentage >= downPercentage + DIFF ||
                        lastState == PositionState.NONE && upPercentage >= downPercentage -> PositionState.UP
                // No clear lead, maintain last state
                else -> lastState
            }.also {
                newStates.add(it)
                Timber.d("BBBB Frame $index: down=$downPercentage%, up=$upPercentage% -> State: $it")
                // prevStates records every change in per-frame state and is never trimmed.
                if (it != prevStates.lastOrNull()) prevStates.add(it)
            }
        }

        // Synchronize state changes while maintaining lastStates history
        newStates.forEach { newState ->
            if (newState != lastStates.last()) {
                lastStates.add(newState)
                // Maintain a history of 3 states for pattern detection
                if (lastStates.size > 3) lastStates.removeAt(0)
                // After a rep the list stays [UP, DOWN, UP], so the next rep needs a new DOWN and
                // then UP. Any NONE in between enters the list and breaks the pattern.
                if (lastStates == listOf(PositionState.UP, PositionState.DOWN, PositionState.UP)) {
                    // Increment push-up count if UP -> DOWN -> UP is detected
                    incrementPushUpCount()
                    Timber.d("BBBBB Detected UP -> DOWN -> UP: Push-up counted")
                }
            }
        }
    }

    /**
     * Clears only positionState and isExpectingDown; counts and lastStates are untouched.
     */
    private fun resetRep() {
        positionState = PositionState.NONE
        isExpectingDown = false
        Timber.d("BBBB Current rep reset due to low confidence (e.g., lying down) or invalid state. Total push-ups unchanged:")
    }

    /**
     * Only the state manager is reset; the last drawn landmarks stay on screen.
     */
    private fun handleInvalidPose() {
        stateManager?.reset()
    }

    private fun incrementPushUpCount() {
        // A batch already being processed can still finish after a pause, and this check keeps it
        // from counting a rep then.
        if (!isCounting) return
        repsCount++
        totalPushUps++
        playDingSound()
        // Listeners get repsCount here but totalPushUps on pause, end and start. Both are reset
        // together only in startCounting.
        onRepCompleted?.invoke(repsCount)
    }

    fun pauseCounting() {
        isCounting = false
        currentState = ExerciseState.PAUSED
        onStateChanged?.invoke(currentState)
        onRepCompleted?.invoke(totalPushUps)
    }

    fun endCounting() {
        isCounting = false
        resetRep()
        currentState = ExerciseState.COMPLETED
        // The detector is released, but stateManager is kept, and startCounting and resumeCounting
        // later call its reset.
        stateManager?.releaseDetector()
        onStateChanged?.invoke(currentState)
        onRepCompleted?.invoke(totalPushUps)
    }

    /**
     * The only place that zeroes the counts; listeners are then told 0 reps.
     */
    fun startCounting() {
        isCounting = true
        resetRep()
        currentState = ExerciseState.STARTED
        totalPushUps = 0
        repsCount = 0
        positionState = PositionState.UP
        hasCompletedDown = false
        stateManager?.reset()
        onStateChanged?.invoke(currentState)
        onRepCompleted?.invoke(totalPushUps)
    }

    /**
     * Unlike startCounting, the counts are kept, so reps go on from the paused total.
     */
    fun resumeCounting() {
        isCounting = true
        resetRep()
        currentState = ExerciseState.STARTED
        stateManager?.reset()
        onStateChanged?.invoke(currentState)
    }

    private fun processNormalLandmarks(normalLandmarks: List<List<NormalizedLandmark>>) {
        // Only the first pose is drawn, and an empty landmark list leaves the last drawing on
        // screen.
        normalLandmarks.firstOrNull()?.takeIf { it.isNotEmpty() }?.let { landmarks ->
            updateLandmarks(landmarks)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        lastLandmarks?.let { drawLandmarksOnCanvas(canvas, it) }
    }

    private fun drawLandmarksOnCanvas(canvas: Canvas, landmarks: List<NormalizedLandmark>) {
        // The same drawable is used for every joint in this pass, based on checkPosition over the
        // whole pose.
        val circle = getCircleDrawable(landmarks)
        getVisibilitiesCircles(landmarks).forEach {
            val (left, top) = adjustCoordinates(it.x(), it.y())
            // Centres the drawable on the joint at its intrinsic size; a null drawable draws
            // nothing.
            circle?.setBounds(
                (left - circle.intrinsicWidth / 2).toInt(), (top - circle.intrinsicHeight / 2).toInt(),
                (left + circle.intrinsicWidth / 2).toInt(), (top + circle.intrinsicHeight / 2).toInt()
            )
            circle?.draw(canvas)
        }
    }

    private fun getVisibilitiesCircles(landmarks: List<NormalizedLandmark>): MutableList<NormalizedLandmark> {
        // rightBody is built from the isLeftBody = true indices and leftBody from the false ones.
        // Both need at least 29 landmarks, or indexing throws.
        val rightBody = getListOfCircleOfBodyDraw(landmarks, isLeftBody = true)
        val leftBody = getListOfCircleOfBodyDraw(landmarks, isLeftBody = false)
        // If shoulder length is greater than shoulder-to-hip length, both sides are drawn;
        // otherwise checkIsLeft picks one side.
        val landmarksDrawList = when {
            PushUpCounterUtils.getShoulderLength(landmarks) > PushUpCounterUtils.getLengthShoulderToHip(landmarks) ->
                rightBody + leftBody

            PushUpCounterUtils.checkIsLeft(landmarks) -> rightBody
            else -> leftBody
        }

        return landmarksDrawList.filter {
            // A landmark with no visibility counts as 0 and is left out.
            it.visibility().orElse(0.0f) > 0.6f
        }.toMutableList()
    }

    // Pose landmark indices: shoulder, elbow, wrist, knee, ankle
    private fun getListOfCircleOfBodyDraw(landmarks: List<NormalizedLandmark>, isLeftBody: Boolean = true) =
        listOf(
            landmarks[if (isLeftBody) 11 else 12],
            landmarks[if (isLeftBody) 13 else 14],
            landmarks[if (isLeftBody) 15 else 16],
            landmarks[if (isLeftBody) 25 else 26],
            landmarks[if (isLeftBody) 27 else 28]
        )

    /**
     * Chooses validPosCircle when checkPosition passes over all landmarks.
     */
    private fun getCircleDrawable(landmarks: List<NormalizedLandmark>) =
        when {
            PushUpCounterUtils.checkPosition(landmarks) -> validPosCircle
            else -> invalidPosCircle
        }

    /**
     * Clearing the disposable stops throttled updates from calling invalidate after detach.
     * Releasing the player and detector frees their native resources.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseMediaPlayer()
        disposable.clear()
        stateManager?.releaseDetector()
        stateManager = null
    }

    fun setOnPushUpCompletedListener(listener: (Int) -> Unit) {
        onRepCompleted = listener
    }

    /**
     * Maps normalized coordinates to view pixels from the top-left corner. For example, x = 0.5
     * with imageWidth 480 and scale 3.0 gives 720.
     */
    private fun adjustCoordinates(x: Float, y: Float) =
        Pair(x * imageWidth * scaleFactor, y * imageHeight * scaleFactor)
}
