package com.calbezo.food

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calbezo.R
import com.calbezo.macros.MacrosActivity
import com.calbezo.testing.AppDriver
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 5 of issue 6 against the backend stand-in, signed in through the login screen, reaching the
 * add-meal and goal screens the way the Today tab opens them.
 */
@RunWith(RobolectricTestRunner::class)
class FoodAddMealJobTest {

    @get:Rule
    val food = FoodTestApp()

    private val timeout = food.timeout

    /** Types into a macro row (or the calorie row) as a user does: the row is tapped (focus), then the text changes. */
    private fun type(driver: AppDriver, row: ViewGroup, text: String) {
        val field = row.requireViewById<EditText>(R.id.textfield)
        var nextTap = 0L
        driver.runUntil({
            // A tap within half a second of the last one taken (on any screen) is ignored: tap again.
            if (!field.isFocused && SystemClock.elapsedRealtime() > nextTap) {
                row.getChildAt(0).performClick()
                nextTap = SystemClock.elapsedRealtime() + 600
            }
            field.isFocused
        }, timeout)
        field.setText(text)
    }

    /** Job 5: a meal typed in grams shows its 4/4/9 calories and reaches the backend as typed. */
    @Test
    fun mealAddedByHandInGramsIsLogged() {
        val id = food.account("adder@example.com")
        val driver = food.signedInMain("adder@example.com")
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

        val meals = food.store().list(id, "macro_meals")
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

    /** Job 5: a full macro goal set in percent of a calorie total shows its grams and reaches the backend as typed. */
    @Test
    fun macroGoalSetInPercentIsSaved() {
        val id = food.account("goal@example.com")
        val driver = food.signedInMain("goal@example.com")
        // What the Today tab's "set macros goal" row opens; with no goal yet, the full macro goal.
        MacrosActivity.navigationToSetGoal(driver.top(), openedFromDay = -1)
        val screen = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.switchUnit)?.isShown == true }, timeout)
        val total = screen.requireViewById<TextView>(R.id.totalValue)
        driver.runUntil({ total.text.toString() == "0 cal" }, timeout) // the day's goal has loaded: none yet
        screen.requireViewById<View>(R.id.flPercentTab).performClick()

        type(driver, screen.requireViewById(R.id.inputTotalCalories), "2000")
        type(driver, screen.requireViewById(R.id.proteinPercent), "30")
        type(driver, screen.requireViewById(R.id.carbsPercent), "40")
        // Touching the form outside the fields ends the typing; the third share is filled in.
        screen.requireViewById<View>(R.id.scroll_view)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        val fat = screen.requireViewById<View>(R.id.fatPercent).requireViewById<EditText>(R.id.textfield)
        driver.runUntil({ fat.text.toString() == "30" }, timeout)
        assertEquals("150 g", screen.requireViewById<View>(R.id.proteinPercent).requireViewById<TextView>(R.id.value).text.toString())

        val setGoal = screen.requireViewById<View>(R.id.btnSetGoal)
        driver.runUntil({ setGoal.isEnabled }, timeout)
        setGoal.performClick()

        val goals = food.store().list(id, "macro_goals")
        driver.runUntil({ goals.size() == 1 }, timeout)
        val macros = goals[0].asJsonObject["macro"].asJsonObject
        assertEquals("percent", macros["input_type"].asString)
        assertEquals(30.0, macros["protein"].asDouble, 0.0)
        assertEquals(40.0, macros["carb"].asDouble, 0.0)
        assertEquals(30.0, macros["fat"].asDouble, 0.0)
        assertEquals(2000.0, macros["calories"].asDouble, 0.0)
    }
}
