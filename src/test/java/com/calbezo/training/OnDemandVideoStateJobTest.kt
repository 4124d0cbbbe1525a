/*
 * Job 3 (full-screen on-demand video): the playback state kept for a video in Room is loaded when
 * the player opens, and the mute flag set on the player is written back to that video's row when
 * the screen pauses; another video's row is left alone.
 */
package com.calbezo.training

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

@RunWith(RobolectricTestRunner::class)
class OnDemandVideoStateJobTest {

    private val database = appDatabase()
    private val dao = database.onDemandWatchVideoDao()

    @After
    fun close() = database.close()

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
