package com.calbezo.food

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.macros.MacrosActivity
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6 of issue 6 against the backend stand-in, signed in through the login screen, each
 * reaching its screen the way the main screen opens it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodReportJobTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.closeAll()
    }

    private fun account(email: String): String {
        val extra = JsonObject().apply {
            addProperty("status", 1)
            addProperty("is_watched_video_mobile_client", true)
        }
        return backend.createAccount(email, "secret-123", extra).get("_id").asString
    }

    private fun signedInMain(email: String): AppDriver {
        val driver = AppDriver.launch().also { app = it }
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText(email)
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        driver.runUntil({ top: Activity ->
            if (top !is MainActivity && top !is LoginActivity) top.finish()
            top is MainActivity
        }, timeout)
        return driver
    }

    private fun shownText(view: View, text: String): TextView? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    private fun textOnTop(driver: AppDriver, text: String): TextView {
        val top = driver.runUntil({ a: Activity -> shownText(a.window.decorView, text) != null }, timeout)
        return shownText(top.window.decorView, text)!!
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun macroMeal(accountId: String, id: String, title: String, protein: Int, carbs: Int, fat: Int) = JsonObject().apply {
        addProperty("_id", id); addProperty("title", title); addProperty("client", accountId)
        addProperty("day", java.time.LocalDate.now().toString()); addProperty("createdAt", now()); addProperty("updatedAt", now())
        addProperty("type", "meal"); addProperty("time", System.currentTimeMillis()); addProperty("source", "manual")
        add("value", JsonObject().apply {
            addProperty("protein", protein); addProperty("carbs", carbs); addProperty("fat", fat)
            addProperty("calories", protein * 4 + carbs * 4 + fat * 9)
        })
    }

    /** Job 6: the day's report sums the logged meals against the goal; a meal removed there leaves the backend. */
    @Test
    fun nutritionReportSumsTheDaysMealsAndRemovesOne() {
        val id = account("tracker@example.com")
        val store = backend.backend().store()
        store.list(id, "macro_goals").add(JsonObject().apply {
            addProperty("day", java.time.LocalDate.now().minusDays(3).toString())
            add("value", JsonObject().apply {
                addProperty("protein", 150); addProperty("carbs", 200); addProperty("fat", 60); addProperty("calories", 1940)
            })
        })
        store.list(id, "macro_meals").add(macroMeal(id, "m1", "Breakfast", 30, 50, 10))
        store.list(id, "macro_meals").add(macroMeal(id, "m2", "Lunch", 45, 60, 20))
        val driver = signedInMain("tracker@example.com")
        // What the Today tab's macros card opens.
        MacrosActivity.navigationToViewNutrition(driver.top())
        val report = driver.runUntil(MacrosActivity::class.java, timeout)
        driver.runUntil({ report.findViewById<View>(R.id.container_week_info)?.isShown == true }, timeout)
        report.requireViewById<View>(R.id.container_week_info).performClick()

        textOnTop(driver, "${report.getString(R.string.label_protein)}  75 / 150")
        textOnTop(driver, "${report.getString(R.string.label_fat)}  30 / 60")
        val cards = report.requireViewById<RecyclerView>(R.id.macros_items)
        cards.scrollToPosition(cards.adapter!!.itemCount - 1)
        val lunch = textOnTop(driver, "Lunch")
        var row: View = lunch
        while (row.findViewById<View>(R.id.btn_remove) == null) row = row.parent as View
        row.requireViewById<View>(R.id.btn_remove).performClick()
        driver.runUntil({ store.list(id, "macro_meals").size() == 1 }, timeout)
        assertEquals("m1", store.list(id, "macro_meals")[0].asJsonObject["_id"].asString)
        driver.runUntil({ shownText(report.window.decorView, "Lunch") == null }, timeout)
        cards.scrollToPosition(0)
        textOnTop(driver, "${report.getString(R.string.label_protein)}  30 / 150")
    }
}
