/*
 * Issue 8 job 4: the Google Fit question on first launch. With the activity permission granted and
 * a Google account signed in on the device (the run's input), "Allow access" reports the Google Fit
 * connection to the backend stand-in and queues the Google Fit heart-rate sync.
 */
package com.calbezo.health

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.calbezo.R
import com.calbezo.main.AskForSyncingGoogleFitFirstLaunchActivity
import com.calbezo.syncmanager.GoogleFitHeartRateSyncWorker
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.zbn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoogleFitAskToSyncJobTest {

    @get:Rule
    val health = HealthTestBackend(workers = true)
    private val app = health.app

    @After
    fun signOut() = zbn.zbc(app).zbd()

    @Test
    fun allowAccessConnectsGoogleFitAndQueuesTheHeartRateSync() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // GoogleSignIn.getLastSignedInAccount answers from play-services' process-wide sign-in store
        // (internal.zbn), which reads the saved account once, at its first use in the JVM, so saving
        // to Storage alone is not seen after an earlier test's GoogleSignIn call. The account is
        // saved through that store, as the library does when a sign-in ends, and cleared after.
        zbn.zbc(app).zbe(GoogleSignInOptions.DEFAULT_SIGN_IN, GoogleSignInAccount.createDefault())

        val screen = health.open(health.signIn(), AskForSyncingGoogleFitFirstLaunchActivity::class.java) {
            AskForSyncingGoogleFitFirstLaunchActivity.startActivityForResult(it, REQUEST_SETTING)
        }
        screen.requireViewById<View>(R.id.btn_allow_access).performClick()

        health.waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            WorkManager.getInstance(app).getWorkInfosByTag(GoogleFitHeartRateSyncWorker::class.java.name).get().isNotEmpty()
        }
        val status = health.account().getAsJsonObject("health_app_integration")
        assertEquals("google_fit", status.get("agent").asString)
        assertTrue(status.get("is_connected").asBoolean)
        val work = WorkManager.getInstance(app).getWorkInfosByTag(GoogleFitHeartRateSyncWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
    }

    private companion object {
        const val REQUEST_SETTING = 1
    }
}
