package com.calbezo.food

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calbezo.R
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.login.LoginActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.MainActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonObject
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 of issue 6 against the backend stand-in, signed in through the login screen, reaching the
 * add-meal screen the way the Today tab opens it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodAddMealJobTest {

    @get:Rule
    val backend = StubBackendRule()

    private val timeout = Duration.ofSeconds(40)
    private var app: AppDriver? = null

    @After
    fun tearDown() {
        app?.closeAll()
    }

    private fun signedInMain(email: String): Pair<AppDriver, String> {
        val extra = JsonObject().apply {
            addProperty("status", 1)
            addProperty("is_watched_video_mobile_client", true)
        }
        val id = backend.createAccount(email, "secret-123", extra).get("_id").asString
        val driver = AppDriver.launch().also { app = it }
        val login = driver.runUntil(LoginActivity::class.java, timeout)
        login.requireViewById<EditText>(R.id.edt_email).setText(email)
        login.requireViewById<EditText>(R.id.edt_password).setText("secret-123")
        login.requireViewById<View>(R.id.btn_login).performClick()
        driver.runUntil({ top: Activity ->
            if (top !is MainActivity && top !is LoginActivity) top.finish()
            top is MainActivity
        }, timeout)
        return driver to id
    }

    /** Types into a macro row as a user does: the row is tapped (focus), then the text changes. */
    private fun type(driver: AppDriver, row: ItemInputMacroProperty, text: String) {
        val field = row.requireViewById<EditText>(R.id.textfield)
        val clickable = SystemClock.elapsedRealtime() + 600 // taps closer together are ignored
        driver.runUntil({ SystemClock.elapsedRealtime() > clickable }, timeout)
        row.getChildAt(0).performClick()
        driver.runUntil({ field.isFocused }, timeout)
        field.setText(text)
    }

    /** Job 5: a meal typed in grams shows its 4/4/9 calories and reaches the backend as typed. */
    @Test
    fun mealAddedByHandInGramsIsLogged() {
        val (driver, id) = signedInMain("adder@example.com")
        // What the Today tab's "add meal" action opens.
        MacrosActivity.navigationToAddMeal(driver.top())
        val screen = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.proteinValue)?.isShown == true }, timeout)

        type(driver, screen.requireViewById(R.id.proteinValue), "20")
        type(driver, screen.requireViewById(R.id.carbsValue), "30")
        type(driver, screen.requireViewById(R.id.fatValue), "10")
        val total = screen.requireViewById<TextView>(R.id.totalValue)
        driver.runUntil({ total.text.toString() == "290 cal" }, timeout)
        screen.requireViewById<EditText>(R.id.edt_add_meal).setText("Lunch")

        val addEntry = screen.requireViewById<View>(R.id.add_entry)
        driver.runUntil({ addEntry.isEnabled }, timeout)
        addEntry.performClick()

        val meals = backend.backend().store().list(id, "macro_meals")
        driver.runUntil({ meals.size() == 1 }, timeout)
        val meal = meals[0].asJsonObject
        assertEquals("Lunch", meal["meal"].asString)
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), meal["submit_date"].asString)
        val macros = meal["macros"].asJsonObject
        assertEquals("gram", macros["input_type"].asString)
        assertEquals(20.0, macros["protein"].asDouble, 0.0)
        assertEquals(30.0, macros["carb"].asDouble, 0.0)
        assertEquals(10.0, macros["fat"].asDouble, 0.0)
        assertEquals(290.0, macros["calories"].asDouble, 0.0)
    }
}
