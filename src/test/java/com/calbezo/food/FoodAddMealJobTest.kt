package com.calbezo.food

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.ui.dateselection.AddMealDateSelectionPopup
import com.calbezo.macros.MacrosActivity
import com.calbezo.main.MainActivity
import com.calbezo.testing.AppDriver
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Adding a meal by hand and setting a macro goal against the backend stand-in, signed in through the login
 * screen, reaching the add-meal, goal and report screens the way the Today tab opens them.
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

    private fun popupOn(screen: Activity) =
        food.dialogs((screen as MacrosActivity).supportFragmentManager).firstOrNull { it is AddMealDateSelectionPopup }

    /**
     * The add-meal screen's day row opens the date popup; its list is dragged down by one row, so the day before
     * today comes to rest in the middle, and the popup's button takes it.
     */
    private fun pickTheDayBefore(driver: AppDriver, screen: Activity) {
        screen.requireViewById<View>(R.id.tv_select_day).performClick()
        val popup = driver.runUntil({ a: Activity -> popupOn(a)?.view?.isShown == true }, timeout).let { popupOn(it)!! }
        val days = popup.requireView().requireViewById<RecyclerView>(R.id.rv_day_selection)
        driver.runUntil({ days.childCount > 0 }, timeout)
        val drag = days.getChildAt(0).height + ViewConfiguration.get(days.context).scaledTouchSlop
        val down = SystemClock.uptimeMillis()
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0) + (1..10).map { MotionEvent.ACTION_MOVE to drag * it / 10 } + (MotionEvent.ACTION_UP to drag)) {
            // The finger rests before it lifts, so the list settles on the row without a fling.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (action == MotionEvent.ACTION_UP) 300 else 16))
            days.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, days.width / 2f, days.height / 2f + dy, 0))
        }
        driver.runUntil({ days.scrollState == RecyclerView.SCROLL_STATE_IDLE }, timeout)
        popup.requireView().requireViewById<View>(R.id.btn_select_day).performClick()
    }

    /** A meal typed in grams for a day picked in the date popup shows its 4/4/9 calories and reaches the backend as typed. */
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

        pickTheDayBefore(driver, screen)

        val addEntry = screen.requireViewById<View>(R.id.add_entry)
        driver.runUntil({ addEntry.isEnabled }, timeout)
        addEntry.performClick()

        val meals = food.store().list(id, "macro_meals")
        driver.runUntil({ meals.size() == 1 }, timeout)
        val meal = meals[0].asJsonObject
        assertEquals("Lunch", meal["meal"].asString)
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern("MM-dd-yyyy")), meal["submit_date"].asString)
        val macros = meal["macros"].asJsonObject
        assertEquals("gram", macros["input_type"].asString)
        assertEquals(20.0, macros["protein"].asDouble, 0.0)
        assertEquals(30.0, macros["carb"].asDouble, 0.0)
        assertEquals(10.0, macros["fat"].asDouble, 0.0)
        assertEquals(290.0, macros["calories"].asDouble, 0.0)
    }

    /**
     * The date popup open while the add-meal screen is recreated (a rotation) does not stay without its
     * answer: the day before today picked after it is taken and shown on the day row.
     */
    @Test
    fun dayPickedAfterTheAddMealScreenIsRecreatedIsTaken() {
        food.account("turner@example.com")
        val driver = food.signedInMain("turner@example.com")
        MacrosActivity.navigationToAddMeal(driver.top())
        val screen = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.tv_select_day)?.isShown == true }, timeout)
        screen.requireViewById<View>(R.id.tv_select_day).performClick()
        driver.runUntil({ a: Activity -> popupOn(a)?.view?.isShown == true }, timeout)

        screen.recreate()
        val again = driver.runUntil({ a: Activity -> a !== screen && a.findViewById<View>(R.id.tv_select_day)?.isShown == true }, timeout)
        assertEquals("the popup left without its answer closes", null, popupOn(again))
        pickTheDayBefore(driver, again)
        val day = LocalDate.now().minusDays(1)
        val label = day.format(DateTimeFormatter.ofPattern(if (day.year < LocalDate.now().year) "MMM dd, yyyy" else "MMM d", Locale.US))
        driver.runUntil({ popupOn(again) == null && again.requireViewById<TextView>(R.id.tv_select_day).text.toString() == label }, timeout)
    }

    /**
     * A full macro goal set in percent of a calorie total shows its grams and reaches the backend as typed.
     * With a meal added by hand, the day's report shows the meal and its figures against the
     * goal; the meal removed there leaves the backend. With no goal for the day, the untouched form refuses.
     */
    @Test
    fun macroGoalInPercentAndAMealAddedShowInTheDaysReport() {
        val id = food.account("goal@example.com")
        val driver = food.signedInMain("goal@example.com")
        // What the Today tab's "set macros goal" row opens; with no goal yet, the full macro goal.
        MacrosActivity.navigationToSetGoal(driver.top(), openedFromDay = -1)
        val screen = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.switchUnit)?.isShown == true }, timeout)
        val setGoal = screen.requireViewById<View>(R.id.btnSetGoal)
        driver.runUntil({ !setGoal.isEnabled }, timeout) // no goal for the day yet, the untouched form refuses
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

        // What the Today tab's "add meal" action opens.
        MacrosActivity.navigationToAddMeal(driver.top())
        val add = driver.runUntil({ a: Activity -> a is MacrosActivity && a !== screen && a.findViewById<View>(R.id.add_entry)?.isShown == true }, timeout)
        add.requireViewById<View>(R.id.flGramTab).performClick() // it opens in the goal's percent mode
        type(driver, add.requireViewById(R.id.proteinValue), "20")
        type(driver, add.requireViewById(R.id.carbsValue), "30")
        type(driver, add.requireViewById(R.id.fatValue), "10")
        add.requireViewById<EditText>(R.id.edt_add_meal).setText("Lunch")
        val addEntry = add.requireViewById<View>(R.id.add_entry)
        driver.runUntil({ addEntry.isEnabled }, timeout)
        addEntry.performClick()
        val meals = food.store().list(id, "macro_meals")
        driver.runUntil({ meals.size() == 1 }, timeout)

        // What the Today tab's macros card opens; its day switch shows today.
        MacrosActivity.navigationToViewNutrition(driver.top())
        val report = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.container_week_info)?.isShown == true }, timeout)
        report.requireViewById<View>(R.id.container_week_info).performClick()
        food.textOnTop(driver, "${report.getString(R.string.label_protein)}  20 / 150")
        food.textOnTop(driver, "${report.getString(R.string.label_carbs)}  30 / 200")
        food.textOnTop(driver, "${report.getString(R.string.label_fat)}  10 / 67")
        val cards = report.requireViewById<RecyclerView>(R.id.macros_items)
        cards.scrollToPosition(cards.adapter!!.itemCount - 1)
        var row: View = food.textOnTop(driver, "Lunch")
        while (row.findViewById<View>(R.id.btn_remove) == null) row = row.parent as View
        row.requireViewById<View>(R.id.btn_remove).performClick()
        driver.runUntil({ meals.size() == 0 }, timeout)
        driver.runUntil({ food.shownText(report.window.decorView, "Lunch") == null }, timeout)
    }

    /**
     * With the coach's calories-only goal from next Monday on (seen in next week's report), today's
     * calorie goal form opens with no goal and refuses until calories are typed; 1850 typed saves and shows in the report.
     */
    @Test
    fun untouchedCalorieGoalRefusesAndTypedOneSaves() {
        val id = food.account("calories@example.com")
        food.store().list(id, "macro_goals").add(JsonObject().apply {
            addProperty("_id", "coach-goal")
            addProperty("day", LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(1).toString())
            addProperty("setting", "calories_only")
            add("value", JsonObject().apply { addProperty("calories", 2000) })
        })
        val driver = food.signedInMain("calories@example.com")
        // What the Today tab's macros card opens: this week's report, then next week's.
        MacrosActivity.navigationToViewNutrition(driver.top())
        val report = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.container_next_week)?.isShown == true }, timeout)
        food.textOnTop(driver, "Daily goal  -  Cal")
        report.requireViewById<View>(R.id.container_next_week).performClick()
        food.textOnTop(driver, "Daily goal  2000  Cal")
        report.requireViewById<View>(R.id.imvBack).performClick()

        // What the Today tab's "set macros goal" row opens: the calorie form (no unit tabs), today without a goal.
        MacrosActivity.navigationToSetGoal(driver.runUntil(MainActivity::class.java, timeout), openedFromDay = -1)
        val screen = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<View>(R.id.inputTotalCalories)?.isShown == true && a.findViewById<View>(R.id.switchUnit) == null }, timeout)
        val setGoal = screen.requireViewById<View>(R.id.btnSetGoal)
        assertFalse(setGoal.isEnabled)
        val calories = screen.requireViewById<ViewGroup>(R.id.inputTotalCalories)
        type(driver, calories, "1850")
        calories.requireViewById<EditText>(R.id.textfield).clearFocus() // as the closing keyboard does (onKeyboardVisibilityChanged)
        driver.runUntil({ setGoal.isEnabled }, timeout)
        setGoal.performClick()
        food.textOnTop(driver, "Daily goal  1850  Cal")
        val goals = food.store().list(id, "macro_goals")
        assertEquals(2, goals.size())
        assertEquals(1850.0, goals[1].asJsonObject["macro"].asJsonObject["calories"].asDouble, 0.0)
    }

    /** A meal in grams for [day], sent to the stand-in with the signed-in app's session, in the body the add-meal screen sends. */
    private fun addMeal(day: LocalDate, protein: Int, carbs: Int, fat: Int, calories: Int) {
        val c = URL(food.backend.backend().baseUrl() + "macros/meals").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.setRequestProperty("x-access-token", PreferenceHelper(ApplicationProvider.getApplicationContext()).token)
        c.setRequestProperty("Content-Type", "application/json")
        c.doOutput = true
        c.outputStream.use { it.write(JsonObject().apply {
            addProperty("submit_date", day.format(DateTimeFormatter.ofPattern("MM-dd-yyyy")))
            add("macros", JsonObject().apply {
                addProperty("input_type", "gram"); addProperty("protein", protein); addProperty("carb", carbs)
                addProperty("fat", fat); addProperty("calories", calories)
            })
        }.toString().toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    /** Meals on two days of this week give the week's table a row a day, its sums in grams under "g" and in percent under "%". */
    @Test
    fun weekTableListsEachDaysMeals() {
        food.account("week@example.com")
        val driver = food.signedInMain("week@example.com")
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        addMeal(monday, 90, 90, 20, 900)
        addMeal(monday.plusDays(1), 20, 60, 10, 410)
        addMeal(monday.plusDays(1), 25, 75, 10, 490)
        fun title(day: LocalDate) = if (day == LocalDate.now()) "Today" else day.format(DateTimeFormatter.ofPattern("MMM d", Locale.US))

        // What the Today tab's macros card opens: this week's report.
        MacrosActivity.navigationToViewNutrition(driver.top())
        val report = driver.runUntil({ a: Activity -> a is MacrosActivity && a.findViewById<RecyclerView>(R.id.macros_items)?.adapter != null }, timeout)
        val cards = report.requireViewById<RecyclerView>(R.id.macros_items)
        // The report's cards grow as its data arrives: keep the table (the last card) in view until it shows the day.
        driver.runUntil({ _: Activity ->
            if (cards.adapter!!.itemCount > 0) cards.scrollToPosition(cards.adapter!!.itemCount - 1)
            food.shownText(report.window.decorView, "${title(monday)}  90  90  20  900") != null
        }, timeout)
        food.textOnTop(driver, "${title(monday.plusDays(1))}  45  135  20  900")
        food.textOnTop(driver, "g").performClick()
        food.textOnTop(driver, "%")
        food.textOnTop(driver, "${title(monday)}  40%  40%  20%  900")
        food.textOnTop(driver, "${title(monday.plusDays(1))}  20%  60%  20%  900")
    }
}
