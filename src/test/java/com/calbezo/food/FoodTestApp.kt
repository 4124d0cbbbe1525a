/*
 * Test helper, a JUnit rule (`@get:Rule val food = FoodTestApp()`) for the food part's job tests:
 * the backend stand-in (StubBackendRule) started for the test, signedInMain() going through the
 * app's launcher and login screen until the main screen, lookups of shown text and open sheets
 * (the rule closes the app's screens after the test, before the stand-in stops).
 */
package com.calbezo.food

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calbezo.R
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.stubs.backend.Store
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class FoodTestApp : TestRule {
    val backend = StubBackendRule()
    val timeout: Duration = Duration.ofSeconds(40)

    override fun apply(base: Statement, description: Description): Statement = backend.apply(base, description)

    fun store(): Store = backend.backend().store()

    /** A client account on the stand-in that goes straight to the main screen, with these user fields; its id. */
    fun account(email: String, vararg fields: Pair<String, Any>): String {
        val extra = JsonObject().apply {
            addProperty("status", 1)
            addProperty("is_watched_video_mobile_client", true)
            fields.forEach { (key, value) -> add(key, Gson().toJsonTree(value)) }
        }
        return backend.createAccount(email, "secret-123", extra).get("_id").asString
    }

    /** Launcher → login screen → signed in as [email] (see [account]), until the main screen is on top. */
    fun signedInMain(email: String): AppDriver {
        val driver = AppDriver.launch()
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        AppDriver.signIn(login, email, "secret-123")
        driver.runUntilLeaving(MainActivity::class.java, LoginActivity::class.java, timeout)
        return driver
    }

    fun shownText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    fun textIn(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
        else -> null
    }

    /** Waits until a screen on top shows [text]; that view. */
    fun textOnTop(driver: AppDriver, text: String): TextView {
        val top = driver.runUntil({ a: Activity -> shownText(a.window.decorView, text) != null }, timeout)
        return shownText(top.window.decorView, text)!!
    }

    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }
}
