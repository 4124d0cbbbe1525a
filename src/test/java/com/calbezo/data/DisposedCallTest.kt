/*
 * A profile call that its subscriber disposes of while the server has not answered (the main
 * screen's view model cleared while GET feature preferences is out) is cancelled, and its failure goes
 * nowhere: not to RxJavaPlugins' error path, not to the thread's uncaught-exception handler.
 */
package com.calbezo.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.APIModule
import com.calbezo.di.RepositoryModule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisposedCallTest {

    @Test
    fun featurePreferencesDisposedBeforeTheServerAnswersLetNothingEscape() {
        val escaped = CopyOnWriteArrayList<Throwable>()
        // A worker that disposing interrupts, as Schedulers.io() under the view model's safeExecute does.
        val io = Executors.newSingleThreadExecutor { Thread(it).apply { setUncaughtExceptionHandler { _, e -> escaped += e } } }
        RxJavaPlugins.setErrorHandler { escaped += it }
        try {
            ServerSocket(0).use { server ->
                val context = ApplicationProvider.getApplicationContext<Application>()
                val prefs = PreferenceHelper(context).apply {
                    environment = APIModule.ENVIRONMENT_CUSTOM
                    environmentCustomEndPoint = "http://localhost:${server.localPort}/"
                }
                val api = APIModule().run { provideProfileAPI(provideRetrofit(provideOkHttpClient(prefs), provideGson(), prefs)) }
                val repository = RepositoryModule().run { provideUserProfileRepository(api, prefs, provideRoomDatabaseHelper(context)) }
                val call = repository.getFeaturePreference().subscribeOn(Schedulers.from(io, true)).subscribe({}, {})
                server.soTimeout = 10_000
                server.accept().use {
                    it.getInputStream().bufferedReader().readLine() // the request is out; no answer comes before disposal
                    call.dispose()
                }
            }
            io.shutdown()
            assertTrue(io.awaitTermination(20, TimeUnit.SECONDS))
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }
        assertEquals(emptyList<Throwable>(), escaped)
    }
}
