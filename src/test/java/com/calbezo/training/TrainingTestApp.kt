/*
 * Test helper, a JUnit rule (`@get:Rule val training = TrainingTestApp()`) for the training part's job
 * tests: the backend stand-in (StubBackendRule) started for the test, a client account holding the
 * given assignments, signIn() through the app's launcher and login screen, the on-demand preview
 * opened for an assignment; and, for any test, lookups of shown text and of rows by their text, the
 * app's own database, a themed list to create rows in, silent repository stand-ins, and idling the
 * main looper until a condition holds.
 */
package com.calbezo.training

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.di.RepositoryModule
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.login.LoginActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.stubs.backend.Store
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

class TrainingTestApp(private val rule: StubBackendRule = StubBackendRule()) : TestRule by rule {
    val timeout: Duration = Duration.ofSeconds(40)

    /** A client account (past the intro video) holding [workouts]; [extra] adds to its user object. Its id. */
    fun account(vararg workouts: AssignmentDetail, extra: JsonObject.() -> Unit = {}): String {
        val id = rule.createAccount(EMAIL, "secret-123",
            JsonObject().apply { addProperty("is_watched_video_mobile_client", true); extra() }).get("_id").asString
        workouts.forEach { assignments(id).add(Gson().toJsonTree(it)) }
        return id
    }

    /** The account's assignments as the stand-in keeps them. */
    fun assignments(accountId: String): JsonArray = store().list(accountId, "assignments")

    fun store(): Store = rule.backend().store()

    /** Launcher → login screen → signed in; the app has stored the session and opened its next screen, now on top. */
    fun signIn(): AppDriver {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        AppDriver.signIn(login, EMAIL, "secret-123")
        driver.runUntil({ top: Activity -> top !is LoginActivity }, timeout)
        return driver
    }

    /** The on-demand preview started for assignment [aid] (as the Today tab starts it), once it shows [title]. */
    fun preview(aid: String, title: String): Pair<AppDriver, OnDemandWorkoutActivity> {
        val app = AppDriver.open(
            OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(ApplicationProvider.getApplicationContext(), aid)
        )
        val preview = app.runUntil(OnDemandWorkoutActivity::class.java, timeout)
        app.runUntil({ preview.findViewById<TextView>(R.id.tv_workout_title)?.text?.toString() == title }, timeout)
        return app to preview
    }

    companion object {
        const val EMAIL = "mover@example.com"
    }
}

fun shows(view: View, text: String): Boolean = when {
    view is TextView && view.isShown && view.text.toString() == text -> true
    view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
    else -> false
}

/** Taps the view under [view] that reads [text]. */
fun click(view: View, text: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    val row = find(view)
    assertTrue("no row $text", row != null)
    row!!.performClick()
}

/** The app's own Room database, as the app opens it. */
fun appDatabase(): RoomDatabaseHelper = Room.databaseBuilder(
    ApplicationProvider.getApplicationContext(), RoomDatabaseHelper::class.java, RepositoryModule.DATABASE_NAME
).allowMainThreadQueries().build()

/** An empty list in the app's theme, to create rows in. */
fun themedList(): RecyclerView = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    .let { RecyclerView(it).apply { layoutManager = LinearLayoutManager(it) } }

/** A repository stand-in whose calls never answer, so no request made through it returns. */
inline fun <reified T> silent(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    when (method.returnType) {
        Single::class.java -> Single.never<Any>()
        Completable::class.java -> Completable.never()
        Observable::class.java -> Observable.never<Any>()
        else -> null
    }
} as T

/** Idles the main looper until [done] holds, for at most thirty seconds (the caller checks the outcome). */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
