/*
 * The badge catalogue download: the main screen's view model asks WorkerManagerHelper
 * for it on start; DownloadAchievementImageWorker, built by the application's worker factory once
 * the network is there, fetches the team's achievement package from the backend stand-in and
 * stores its weight and distance rewards under the package's badge in the app's Room database.
 */
package com.calbezo.health

import androidx.room.Room
import androidx.work.WorkManager
import com.calbezo.CalbezoApplication
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.RepositoryModule
import com.calbezo.domain.model.achievement.BadgeName
import com.calbezo.domain.worker.WorkerManagerHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AchievementCatalogueJobTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)
    private val app = health.app

    @Before
    fun setUp() {
        health.signIn()
    }

    private fun reward(id: String, name: String, min: Double) = JsonObject().apply {
        addProperty("_id", id)
        addProperty("name", name)
        addProperty("image", "https://media.example/$id.png")
        addProperty("min_volume", min)
    }

    /** The team's version 2 package (two weight rewards, one distance reward), downloaded by the worker; its stored reward ids. */
    private fun downloadCatalogue(): List<String> {
        val team = health.account().getAsJsonArray("workspaces")[0].asJsonObject.getAsJsonObject("team")
        team.add("achievement_package", JsonObject().apply {
            addProperty("_id", "package-1")
            addProperty("name", "Basic badges")
            addProperty("version", 2)
            addProperty("type", "basic")
            add("weights", JsonArray().apply { add(reward("w-1", "1,000 lb", 1000.0)); add(reward("w-2", "5,000 lb", 5000.0)) })
            add("distances", JsonArray().apply { add(reward("d-1", "10 mi", 10.0)) })
        })

        WorkerManagerHelper(app).enqueueDownloadAchievementImageWorker()
        health.runQueued(TAG)

        val database = Room.databaseBuilder(app, RoomDatabaseHelper::class.java, RepositoryModule.DATABASE_NAME)
            .allowMainThreadQueries().build()
        val dao = database.achievementRewardDao()
        health.waitFor { dao.getRewardsByBadgeName(BadgeName.BASIC_BADGE).map { it.rewards.size }.onErrorReturnItem(0).blockingGet() == 3 }
        val stored = dao.getRewardsByBadgeName(BadgeName.BASIC_BADGE).blockingGet()
        database.close()
        return stored.rewards.map { it.id }
    }

    @Test
    fun theTeamsBadgeCatalogueIsStored() {
        assertEquals(listOf("w-1", "w-2", "d-1"), downloadCatalogue())
    }

    @Test
    fun theSameVersionAgainIsNoUpdate() {
        downloadCatalogue()
        health.waitFor { WorkManager.getInstance(app).getWorkInfosByTag(TAG).get().all { it.state.isFinished } }

        val newest = (app as CalbezoApplication).workerFactory.getNewestAchievementImageUseCase
        assertNull(newest.execute().subscribeOn(Schedulers.io()).blockingGet())
    }

    private companion object {
        const val TAG = "DownloadAchievementImageWorkerTag"
    }
}
