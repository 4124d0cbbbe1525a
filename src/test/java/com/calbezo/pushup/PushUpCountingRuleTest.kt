package com.calbezo.pushup

import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.calbezo.feature_push_up.utils.PushUpWithTFLiteCounter
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.core.BaseOptions
import com.google.mediapipe.tasks.vision.poselandmarker.PoseLandmarker
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The counting rule of the push-up counter (PushUpWithTFLiteCounter.handleStatePercentagesV2): each
 * batch holds the detector's (down %, up %) for 3 frames; a sum under 60 is NONE, UP and DOWN swap only
 * with a 10-point lead (any lead after NONE), and a rep counts when the last three states read UP, DOWN, UP.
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
}
