/*
 * Full-screen on-demand video: the playback state kept for a video in Room is loaded when
 * the player opens, and the mute flag set on the player is written back to that video's row when
 * the screen pauses; another video's row is left alone. A video watched for the first time gets its
 * row, so the position and sound left on the first opening are where the second one starts.
 */
package com.calbezo.training

import android.media.MediaPlayer
import androidx.test.core.app.ApplicationProvider
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.ondemandworkout.trackingworkout.watchvideo.FullScreenOnDemandWatchVideoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnDemandVideoStateJobTest {

    private val database = appDatabase()
    private val dao = database.onDemandWatchVideoDao()

    @After
    fun close() = database.close()

    @Test
    fun positionAndSoundAreKeptAcrossTwoOpenings() {
        fun open() = Robolectric.buildActivity(
            FullScreenOnDemandWatchVideoActivity::class.java,
            FullScreenOnDemandWatchVideoActivity.getIntent(ApplicationProvider.getApplicationContext(), "od-7", "file:///od-7.mp4")
        ).setup()
        val first = open()
        idleUntil { first.get().viewModel.onDemandWatchVideoLocal != null }
        first.get().videoView.seekTo(95_000)
        first.get().setMute(true)
        first.pause()
        idleUntil { dao.getOnDemandWatchVideoList().blockingGet().any { it.currentSecond == 95f } }
        first.stop().destroy()

        val second = open()
        idleUntil { second.get().viewModel.onDemandWatchVideoLocal != null }
        shadowOf(second.get().videoView).onPreparedListener.onPrepared(MediaPlayer())

        assertEquals(95_000, second.get().videoView.currentPosition)
        assertTrue(second.get().isMute)
        assertEquals(1, dao.getOnDemandWatchVideoList().blockingGet().size)
        second.pause().stop().destroy()
    }

    @Test
    fun muteFlagIsKeptPerVideo() {
        dao.insertOrUpdate(OnDemandWatchVideoLocal(1, "od-1", 0, 12f, null, false)).blockingGet()
        dao.insertOrUpdate(OnDemandWatchVideoLocal(2, "od-2", 0, 30f, null, false)).blockingGet()
        val controller = Robolectric.buildActivity(
            FullScreenOnDemandWatchVideoActivity::class.java,
            FullScreenOnDemandWatchVideoActivity.getIntent(ApplicationProvider.getApplicationContext(), "od-1", null)
        ).setup()
        val activity = controller.get()
        idleUntil { activity.viewModel.onDemandWatchVideoLocal != null }
        assertEquals(12f, activity.viewModel.onDemandWatchVideoLocal!!.currentSecond)

        activity.setMute(true)
        controller.pause()
        idleUntil { dao.getOnDemandWatchVideo("od-1").blockingGet().mute }

        assertTrue(dao.getOnDemandWatchVideo("od-1").blockingGet().mute)
        assertFalse(dao.getOnDemandWatchVideo("od-2").blockingGet().mute)
        assertEquals(30f, dao.getOnDemandWatchVideo("od-2").blockingGet().currentSecond)
    }
}
