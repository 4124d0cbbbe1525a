package com.calbezo.food

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.foodjournal.IndividualFoodJournalActivity
import com.calbezo.macros.MacrosActivity
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import com.calbezo.testing.AppDriver
import com.calbezo.testing.StubBackendRule
import com.google.gson.JsonArray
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
 * Jobs 6, 7 and 8 of issue 6 against the backend stand-in, signed in through the login screen, each
 * reaching its screen the way the main screen opens it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodScreensJobsTest {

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

    private fun textIn(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textIn(view.getChildAt(it), text) }
        else -> null
    }

    private fun textOnTop(driver: AppDriver, text: String): TextView {
        val top = driver.runUntil({ a: Activity -> shownText(a.window.decorView, text) != null }, timeout)
        return shownText(top.window.decorView, text)!!
    }

    private fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { listOfNotNull(it as? DialogFragment) + dialogs(it.childFragmentManager) }

    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    /** Job 8: a journal post opens from the journal list with its comments; a like and a delete reach the backend. */
    @Test
    fun foodJournalPostShowsCommentsAndIsLikedThenDeleted() {
        val id = account("poster@example.com")
        val store = backend.backend().store()
        store.list(id, "food_journals").add(JsonObject().apply {
            addProperty("_id", "post-1")
            addProperty("caption", "Oats and berries")
            addProperty("date", now())
            add("liker", JsonArray())
            addProperty("total_comment", 1)
        })
        store.list(id, "comments").add(JsonObject().apply {
            addProperty("item", "post-1")
            addProperty("topic", "food_journal")
            add("author", JsonObject().apply { addProperty("first_name", "Coach"); addProperty("last_name", "Kim") })
            addProperty("content", "Nice bowl!")
        })
        val driver = signedInMain("poster@example.com")
        // What the Today tab's food journal card opens; its row opens the post.
        driver.top().startActivity(Intent(driver.top(), FoodJournalActivity::class.java))
        val list = driver.runUntil(FoodJournalActivity::class.java, timeout).requireViewById<RecyclerView>(R.id.rvFoodJournal)
        driver.runUntil({ list.childCount == 1 }, timeout)
        list.getChildAt(0).performClick()

        driver.runUntil(IndividualFoodJournalActivity::class.java, timeout)
        textOnTop(driver, "Oats and berries")
        textOnTop(driver, "Coach Kim: Nice bowl!")

        val post = driver.top() as IndividualFoodJournalActivity
        post.requireViewById<View>(R.id.ll_like).performClick()
        driver.runUntil({ store.list(id, "food_journals")[0].asJsonObject["liker"].asJsonArray.size() == 1 }, timeout)
        assertEquals(id, store.list(id, "food_journals")[0].asJsonObject["liker"].asJsonArray[0].asJsonObject["_id"].asString)

        post.requireViewById<View>(R.id.tv_edit).performClick()
        val sheet = driver.runUntil({ dialogs(post.supportFragmentManager).any { it is OptionBottomSheetDialog && it.view != null } }, timeout)
            .let { dialogs(post.supportFragmentManager).first { it is OptionBottomSheetDialog } }
        textIn(sheet.requireView(), post.getString(R.string.txt_delete))!!.performClick()
        driver.runUntil({ dialogs(post.supportFragmentManager).any { (it.dialog as? AlertDialog)?.isShowing == true } }, timeout)
        (dialogs(post.supportFragmentManager).last().dialog as AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        driver.runUntil({ store.list(id, "food_journals").size() == 0 }, timeout)
        driver.runUntil({ a: Activity -> a is FoodJournalActivity }, timeout)
    }

    private fun line(id: String, name: String, quantity: String) = JsonObject().apply {
        addProperty("_id", id); addProperty("name", name); addProperty("quantity", quantity); addProperty("is_checked", false)
    }

    /** The sheet on top of the fragments of this screen, once shown. */
    private fun sheet(driver: AppDriver, host: FragmentManager, type: Class<out DialogFragment>): DialogFragment {
        driver.runUntil({ dialogs(host).any { type.isInstance(it) && it.view != null } }, timeout)
        return dialogs(host).last { type.isInstance(it) }
    }

    /** Job 7: the meal plan's cart opens the shopping list; a line is ticked off, a recipe loses a serving. */
    @Test
    fun shoppingListTicksAnIngredientAndRemovesOneServing() {
        val id = account("shopper@example.com")
        backend.backend().store().list(id, "shopping_lists").add(JsonObject().apply {
            addProperty("_id", "list-1")
            addProperty("name", "Weekend groceries")
            add("ingredients", JsonArray().apply { add(line("i1", "Oats", "200 g")); add(line("i2", "Blueberries", "1 cup")) })
            add("recipes", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("_id", "r1"); addProperty("name", "Berry porridge"); addProperty("quantity", 2)
                    addProperty("shopping_list_recipe", "slr-1")
                    add("ingredients", JsonArray().apply { add(line("i1", "Oats", "100 g")) })
                })
            })
        })
        val driver = signedInMain("shopper@example.com")
        // What the You tab's meal plan row opens.
        driver.top().startActivity(MealPlanActivity.getIntentMealPlanActivity(driver.top(), null))
        val plan = driver.runUntil(MealPlanActivity::class.java, timeout)
        driver.runUntil({ plan.findViewById<View>(R.id.btn_shopping_cart)?.isShown == true }, timeout)
        plan.requireViewById<View>(R.id.btn_shopping_cart).performClick()

        textOnTop(driver, "Weekend groceries")
        textOnTop(driver, "Oats  200 g").performClick()
        val stored = backend.backend().store().list(id, "shopping_lists")[0].asJsonObject
        driver.runUntil({ stored["ingredients"].asJsonArray[0].asJsonObject["is_checked"].asBoolean }, timeout)
        driver.runUntil({ (shownText(plan.window.decorView, "Oats  200 g") as? android.widget.CheckBox)?.isChecked == true }, timeout)

        plan.requireViewById<View>(R.id.tv_by_ingredient_view).performClick()
        val viewSheet = sheet(driver, plan.supportFragmentManager, ListSelectBottomSheet::class.java)
        textIn(viewSheet.requireView(), plan.getString(R.string.text_by_recipe))!!.performClick()
        val recipeTitle = textOnTop(driver, "Berry porridge ×2")
        ((recipeTitle.parent as ViewGroup).getChildAt(1)).performClick()
        val options = sheet(driver, plan.supportFragmentManager, ListSelectBottomSheet::class.java)
        textIn(options.requireView(), plan.getString(R.string.text_view_remove_one_serving))!!.performClick()
        driver.runUntil({ stored["recipes"].asJsonArray[0].asJsonObject["quantity"].asInt == 1 }, timeout)
        textOnTop(driver, "Berry porridge ×1")
    }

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
