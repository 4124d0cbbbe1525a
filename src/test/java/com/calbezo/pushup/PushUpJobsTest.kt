package com.calbezo.pushup

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import androidx.work.testing.WorkManagerTestInitHelper
import com.calbezo.R
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.PushUpMediaRoute
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import com.calbezo.pushup.camera.StandInCamera
import com.calbezo.service.uploadservice.UploadFileUtils
import com.calbezo.service.uploadservice.VideoUploadWorker
import java.io.File
import com.calbezo.testing.AppDriver
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Counting, uploads and onboarding of the push-up challenge against the backend stand-in (PushUpTestApp), signed in through the login screen,
 * each starting at the screen the Today card opens, with the camera stand-in (StandInCamera) and the
 * model stand-ins fed by src/test/assets (two push-ups).
 */
@RunWith(RobolectricTestRunner::class)
class PushUpJobsTest {
    @get:Rule
    val push = PushUpTestApp()

    /** What the Today card's Start opens (TodayFragment.onStartChallenge). */
    private fun countingScreen(driver: AppDriver): PushUpMediaPipeActivity {
        driver.top().startActivity(
            PushUpMediaPipeActivity.createIntent(push.app, PushUpMediaRoute.CalculatePushUpRoute(challengeId = push.challengeId))
        )
        return driver.runUntil(PushUpMediaPipeActivity::class.java, TIMEOUT)
    }

    /** The onboarding sheet's pages through "Let's start", ticking "don't show again" when asked. */
    private fun throughOnboarding(driver: AppDriver, screen: Activity, dontShowAgain: Boolean = false) {
        driver.runUntil({ dialogView(it, R.id.btnPushUpFinish) != null }, TIMEOUT)
        repeat(2) { dialogView(screen, R.id.btnPushUpFinish)!!.performClick(); settle(driver) }
        if (dontShowAgain) (dialogView(screen, R.id.cbxShowAgain) as CheckBox).isChecked = true
        dialogView(screen, R.id.btnPushUpFinish)!!.performClick()
        driver.runUntil({ dialogView(it, R.id.btnPushUpFinish) == null }, TIMEOUT)
    }

    /** Play → 3-2-1 → two push-ups in front of the camera → stop. */
    private fun twoPushUps(driver: AppDriver, screen: PushUpMediaPipeActivity) {
        screen.requireViewById<View>(R.id.cl_play_pause_container).performClick()
        driver.runUntil({ StandInCamera.recordingsStarted > 0 }, TIMEOUT)
        repeat(23) { assertTrue(StandInCamera.deliverFrames(1)); settle(driver, 150) }
        driver.runUntil({ screen.requireViewById<TextView>(R.id.tv_reps_count).text.toString() == "2" }, TIMEOUT)
        settle(driver)
        screen.requireViewById<View>(R.id.cl_play_pause_container).performClick()
    }

    private fun bytesAt(url: String): ByteArray = URL(url).openStream().use { it.readBytes() }

    /** Count, stop, logged {reps, start, end}; the result sheet shows this session's reps. */
    @Test
    fun countsPushUpsLogsThemAndShowsTheResult() {
        val driver = push.signIn()
        val screen = countingScreen(driver)
        throughOnboarding(driver, screen)
        twoPushUps(driver, screen)
        driver.runUntil({ textOf(dialogView(it, R.id.tvReps)) == "2" }, TIMEOUT)
        val logs = push.backend.store().list(push.accountId, "push_up_logs")
        assertEquals(1, logs.size())
        val log = logs[0].asJsonObject
        assertEquals(2, log["reps"].asInt)
        assertTrue(log["start_time"].asLong <= log["end_time"].asLong)
    }

    /** The session's first-rep and end screenshots reach the fraud check as uploaded PNGs, and its
     *  video chunk is uploaded by the app's worker and attached to the challenge. */
    @Test
    fun sessionScreenshotsAndVideoAreUploaded() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            push.app,
            Configuration.Builder().setExecutor(SynchronousExecutor())
                .setWorkerFactory((push.app as Configuration.Provider).workManagerConfiguration.workerFactory).build()
        )
        val driver = push.signIn()
        val screen = countingScreen(driver)
        throughOnboarding(driver, screen)
        twoPushUps(driver, screen)
        driver.runUntil({ push.backend.store().list(push.accountId, "fraud_checks").size() >= 2 }, TIMEOUT)
        for (check in push.backend.store().list(push.accountId, "fraud_checks")) {
            assertEquals(push.challengeId, check.asJsonObject["leaderboard_id"].asString)
            val png = bytesAt(check.asJsonObject["image"].asString)
            assertEquals("PNG", String(png, 1, 3))
        }
        val work = WorkManager.getInstance(push.app)
        val enqueued = WorkQuery.fromStates(WorkInfo.State.ENQUEUED)
        driver.runUntil({ work.getWorkInfos(enqueued).get().isNotEmpty() }, TIMEOUT)
        work.getWorkInfos(enqueued).get().forEach { WorkManagerTestInitHelper.getTestDriver(push.app)!!.setAllConstraintsMet(it.id) }
        driver.runUntil({ push.backend.store().list(push.accountId, "challenge_attachments").size() == 1 }, TIMEOUT)
        val sent = push.backend.store().list(push.accountId, "challenge_attachments")[0].asJsonObject
        assertEquals(push.challengeId, sent["leaderboard_id"].asString)
        val item = sent["items"].asJsonArray[0].asJsonObject
        assertEquals("video", item["type"].asString)
        assertTrue(bytesAt(item["url"].asString).isNotEmpty())
    }

    /** The push-up video worker ends with its upload: it succeeds once the video is stored, and fails for a file of no known type. */
    @Test
    fun videoWorkerSucceedsOnlyOnceTheVideoIsUploaded() {
        val driver = push.signIn()
        val updates = CopyOnWriteArrayList<UploadFileData>()
        VideoUploadWorker.uploadListener = { updates += it }
        /** The worker's result, with the last update it had sent when it returned. */
        fun run(file: File): Pair<ListenableWorker.Result, UploadFileData?> {
            val worker = TestListenableWorkerBuilder<VideoUploadWorker>(push.app).setInputData(workDataOf(VideoUploadWorker.VIDEO_PUSH_UP_UPLOAD_DATA to
                AttachmentProfileUploadModel(AttachmentMedia(file.path)).toSerializableJson())).build()
            val ended = Executors.newSingleThreadExecutor().submit<Pair<ListenableWorker.Result, UploadFileData?>> { worker.doWork() to updates.lastOrNull() }
            driver.runUntil({ ended.isDone }, TIMEOUT)
            return ended.get()
        }
        val video = File(push.app.cacheDir, "chunk.mp4").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        val (result, done) = run(video)
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(UploadFileData.Companion.STATUS.DONE, done?.status)
        assertArrayEquals(video.readBytes(), bytesAt(done!!.attachment))
        val unknown = File(push.app.cacheDir, "chunk.qqq").apply { writeBytes(video.readBytes()) }
        assertEquals(ListenableWorker.Result.failure(), run(unknown).first)
        VideoUploadWorker.uploadListener = null
    }

    /** A video upload that the storage refuses reaches the worker's listener as an error, never as done. */
    @Test
    fun videoWorkerUploadRefusedByTheStorageIsNeverDone() {
        val updates = CopyOnWriteArrayList<UploadFileData>()
        VideoUploadWorker.uploadListener = { updates += it }
        val video = File(push.app.cacheDir, "chunk.mp4").apply { writeBytes(ByteArray(20_000) { it.toByte() }) }
        val worker = TestListenableWorkerBuilder<VideoUploadWorker>(push.app).build()
        val refused = push.backend.baseUrl() + "upload/chunk.mp4?signature=expired"
        assertFalse(worker.uploadAvatarUploadS3(listOf(refused), listOf(GeneratePresignedUrlModel(video.name, "video/mp4")),
            listOf(AttachmentMedia(video.path)), UploadFileUtils(push.app)))
        assertEquals(listOf(UploadFileData.Companion.STATUS.ERROR), updates.map { it.status }.filter { it != UploadFileData.Companion.STATUS.INPROGRESS })
        VideoUploadWorker.uploadListener = null
    }

    /** The onboarding sheet shows until "don't show again" is ticked; the recording notice stays off. */
    @Test
    fun onboardingShowsUntilDontShowAgain() {
        val driver = push.signIn()
        val screen = countingScreen(driver)
        throughOnboarding(driver, screen, dontShowAgain = true)
        assertNull(dialogView(screen, R.id.btnAccept))
        screen.requireViewById<View>(R.id.btn_close).performClick()
        driver.runUntil({ it !is PushUpMediaPipeActivity }, TIMEOUT)
        val again = countingScreen(driver)
        settle(driver, 2000)
        assertNull(dialogView(again, R.id.btnPushUpFinish))
        assertTrue(again.requireViewById<View>(R.id.cl_play_pause_container).isShown)
    }
}
