/*
 * Test helper for the main part's tests: a JUnit rule (`@get:Rule val backend = MainTestApp()`), the
 * backend stand-in (StubBackendRule) started for the test with client accounts made on it; and the
 * ways through the app from its launcher: the login screen, signing in there, following the app to
 * a screen, and a lookup of shown text.
 */
package com.calbezo.main

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calbezo.R
import com.calbezo.login.LoginActivity
import com.calbezo.stubs.backend.Store
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class MainTestApp : TestRule {
    private val rule = StubBackendRule()

    override fun apply(base: Statement, description: Description): Statement = rule.apply(base, description)

    fun store(): Store = rule.backend().store()

    /** A client account with these user fields (one that has watched the walkthrough video unless told); its id. */
    fun account(email: String, vararg fields: Pair<String, Any>): String {
        val extra = JsonObject().apply { addProperty("is_watched_video_mobile_client", true) }
        fields.forEach { (key, value) -> extra.add(key, Gson().toJsonTree(value)) }
        return rule.createAccount(email, PASSWORD, extra).get("_id").asString
    }

    /** A notification added to the account's list on the stand-in, as it keeps it (with its created_at). */
    fun notification(accountId: String, title: String, content: String): JsonObject = rule.backend().addNotification(accountId,
        JsonObject().apply { addProperty("title", title); addProperty("content", content) })
}

const val PASSWORD = "secret-123"
val TIMEOUT: Duration = Duration.ofSeconds(40)

/** Launcher → the login screen. */
fun loginScreen(): Pair<AppDriver, LoginActivity> = AppDriver.launch().let { it to it.runUntil(LoginActivity::class.java, TIMEOUT) }

/** Launcher → login screen, where the email and password are typed and sent. */
fun signIn(email: String, password: String = PASSWORD): Pair<AppDriver, LoginActivity> = loginScreen().also { (_, login) ->
    AppDriver.signIn(login, email, password)
}

/** Signed in, until the main screen is on top. */
fun signedInMain(email: String): Pair<AppDriver, MainActivity> = signIn(email).first.let { it to it.until<MainActivity>() }

/** Follows the app to a screen of type T, leaving with back any other screen it opens on the way but [keep]. */
inline fun <reified T : Activity> AppDriver.until(keep: Class<*> = LoginActivity::class.java): T = runUntilLeaving(T::class.java, keep, TIMEOUT)

/** Whether the view, or one inside it, shows this text. */
fun shows(view: View, text: String): Boolean = when {
    view is TextView && view.isShown && view.text.toString() == text -> true
    view is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
    else -> false
}
