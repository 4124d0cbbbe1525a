package com.calbezo.pushup

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.calbezo.feature_push_up.utils.PushUpWithTFLiteCounter
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.components.containers.NormalizedLandmark
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarkerResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The counting rule of the push-up counter (PushUpWithTFLiteCounter.handleStatePercentagesV2): each
 * batch holds the detector's (down %, up %) for 3 frames; a sum under 60 is NONE, UP and DOWN swap only
 * with a 10-point lead (any lead after NONE), and a rep counts when the last three states read UP, DOWN, UP.
 * Also the joints it draws over the camera, which mark a pose out of position apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushUpCountingRuleTest {
    private lateinit var counter: PushUpWithTFLiteCounter
    private var reps = 0

    @Before
    fun setUp() {
        counter = PushUpWithTFLiteCounter(ApplicationProvider.getApplicationContext())
        counter.setOnPushUpCompletedListener { reps = it }
        counter.startCounting()
    }

    private fun feed(vararg frames: Pair<Int, Int>) =
        frames.toList().chunked(3).forEach { counter.handleStatePercentagesV2(it) }

    private val up = 10 to 85
    private val down = 85 to 10

    @Test
    fun upDownUpCountsOneRep() {
        // From NONE (the start), 52 % up against 48 % down is UP at once, without the 10-point margin.
        feed(48 to 52, 48 to 52, 48 to 52, down, down, down, up, up, up)
        assertEquals(1, reps)
    }

    @Test
    fun downUpDownCountsNothing() {
        feed(down, down, down, up, up, up, down, down, down)
        assertEquals(0, reps)
    }

    @Test
    fun lowConfidenceIsNoneAndBreaksTheRep() {
        // 30 + 25 < 60: NONE between DOWN and UP, so the last three states are DOWN, NONE, UP.
        feed(up, up, up, down, down, down, 30 to 25, 30 to 25, 30 to 25, up, up, up)
        assertEquals(0, reps)
    }

    @Test
    fun upToDownNeedsTheTenPointMargin() {
        // After UP, 55 % down against 50 % up is no DOWN (55 < 50 + 10); 60 against 50 is.
        feed(up, up, up, 55 to 50, 55 to 50, 55 to 50, up, up, up)
        assertEquals(0, reps)
        feed(60 to 50, 60 to 50, 60 to 50, up, up, up)
        assertEquals(1, reps)
    }

    @Test
    fun downToUpNeedsTheTenPointMargin() {
        // After DOWN, 55 % up against 50 % down stays DOWN; only a 10-point lead ends the rep.
        feed(up, up, up, down, down, down, 50 to 55, 50 to 55, 50 to 55)
        assertEquals(0, reps)
        feed(50 to 60, 50 to 60, 50 to 60)
        assertEquals(1, reps)
    }

    @Test
    fun pausedCounterCountsNothing() {
        counter.pauseCounting()
        feed(up, up, up, down, down, down, up, up, up)
        assertEquals(0, reps)
    }

    @Test
    fun framesOfTheRunAreCountedThroughTheDetector() {
        // src/test/assets holds the run's 23 frames: two push-ups, with two unclear frames at each
        // turn; the stand-in landmarker hands them to the counter, whose detector (the stand-in
        // interpreter) answers each frame's (down %, up %) from the same file.
        val landmarker = PoseLandmarker.createFromOptions(
            ApplicationProvider.getApplicationContext(),
            PoseLandmarker.PoseLandmarkerOptions.builder()
                .setBaseOptions(BaseOptions.builder().setModelAssetPath("pose_landmarker_full.task").build())
                .setResultListener { result, image -> counter.processFrame(result, image) }
                .build()
        )
        val image = BitmapImageBuilder(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)).build()
        repeat(23) { landmarker.detectAsync(image, it.toLong()) }
        assertEquals(2, reps)
    }

    /** A side-on plank (shoulder, hip and knee in line) with the elbow at elbowX; 0.3 is a straight arm. */
    private fun shoulderColourWithElbowAt(elbowX: Float): Int {
        val pose = MutableList(33) { NormalizedLandmark.create(0.5f, 0.5f, 0f, 1f) }
        pose[11] = NormalizedLandmark.create(0.3f, 0.4f, 0f, 1f)
        pose[13] = NormalizedLandmark.create(elbowX, 0.55f, 0f, 1f)
        pose[15] = NormalizedLandmark.create(0.3f, 0.7f, 0f, 1f)
        pose[23] = NormalizedLandmark.create(0.6f, 0.42f, 0f, 1f)
        pose[25] = NormalizedLandmark.create(0.8f, 0.44f, 0f, 1f)
        counter.layout(0, 0, 480, 640)
        val frame = BitmapImageBuilder(Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)).build()
        counter.processFrame(PoseLandmarkerResult(listOf(pose), listOf(emptyList())), frame)
        // the drawing stream keeps the newest pose of each 30 ms and draws it on the main thread
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        counter.draw(Canvas(screen))
        return screen.getPixel(144, 256)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPoseOutOfPositionIsDrawnApartFromOneInPosition() {
        val inPosition = shoulderColourWithElbowAt(0.3f)
        // a bent arm (90° at the elbow) fails the position check
        val outOfPosition = shoulderColourWithElbowAt(0.45f)
        assertNotEquals(0, inPosition)
        assertNotEquals(0, outOfPosition)
        assertNotEquals(inPosition, outOfPosition)
    }
}
