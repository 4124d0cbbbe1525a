/*
 * Drives the food screens end to end under Robolectric: each test seeds per-account JSON lists in
 * the rule's store, signs in through the main screen, opens a screen by the intent or tap the app
 * uses, then clicks views and polls with the driver until the UI or the store shows the expected
 * change. The store is shared between the test and the app, so assertions read the same JsonArray
 * objects the app writes to. Helpers open the shopping list, find shown sheets, answer name
 * prompts and scan a barcode that later tests build on. Every wait uses the rule's single timeout.
 */
package com.calbezo.food

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calbezo.R
import com.calbezo.dialog.mealplan.ShoppingCollectionBottomSheetDialog
import com.calbezo.feature_food_journal.ScanMealActivity
import com.calbezo.feature_food_journal.ratemealbottomsheet.ratemealresult.RateMealResultBottomSheet
import com.calbezo.feature_food_journal.ratemealbottomsheet.writefeedback.WriteFeedbackBottomSheet
import com.calbezo.foodjournal.FoodJournalActivity
import com.calbezo.foodjournal.IndividualFoodJournalActivity
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.testing.AppDriver
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The food journal, the shopping list, the meal rate sheet and the saved meals' search against the backend
 * stand-in, signed in through the login screen, each reaching its screen the way the main screen
 * opens it.
 */
@RunWith(RobolectricTestRunner::class)
class FoodScreensJobsTest {

    /**
     * Kotlin puts the annotation on the getter so JUnit sees the rule. It provides the accounts,
     * the store, the driver helpers and the timeout used below.
     */
    @get:Rule
    val food = FoodTestApp()

    /**
     * Every runUntil wait in this class uses this one bound, so a slow step fails the test instead
     * of hanging.
     */
    private val timeout = food.timeout

    /**
     * Gives an ISO-8601 UTC timestamp with milliseconds and a literal Z. The UTC zone makes that Z
     * true, and Locale.US keeps the digits ASCII. Every seeded post and log takes its date from
     * here.
     */
    private fun now() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    /** A journal post opens from the journal list with its comments; a like and a delete reach the backend. */
    @Test
    fun foodJournalPostShowsCommentsAndIsLikedThenDeleted() {
        // The returned id keys every store list read below, and it is what the like is expected to
        // record.
        val id = food.account("poster@example.com")
        val store = food.store()
        // The empty liker array means one like must leave exactly one entry. total_comment is 1 to
        // match the single comment seeded next.
        store.list(id, "food_journals").add(JsonObject().apply {
            addProperty("_id", "post-1")
            addProperty("caption", "Oats and berries")
            addProperty("date", now())
            add("liker", JsonArray())
            addProperty("total_comment", 1)
        })
        // The comment links to the post through item equal to the post's _id and through topic
        // food_journal.
        store.list(id, "comments").add(JsonObject().apply {
            addProperty("item", "post-1")
            addProperty("topic", "food_journal")
            add("author", JsonObject().apply { addProperty("first_name", "Coach"); addProperty("last_name", "Kim") })
            addProperty("content", "Nice bowl!")
        })
        val driver = food.signedInMain("poster@example.com")
        // What the Today tab's food journal card opens; its row opens the post.
        driver.top().startActivity(Intent(driver.top(), FoodJournalActivity::class.java))
        // Waits until the journal activity is on top before reading its list. Looking the list up
        // earlier would throw.
        val list = driver.runUntil(FoodJournalActivity::class.java, timeout).requireViewById<RecyclerView>(R.id.rvFoodJournal)
        // Rows bind asynchronously, so getChildAt(0) is only safe once exactly one child exists.
        driver.runUntil({ list.childCount == 1 }, timeout)
        list.getChildAt(0).performClick()

        driver.runUntil(IndividualFoodJournalActivity::class.java, timeout)
        food.textOnTop(driver, "Oats and berries")
        // The comment row joins the author's first and last name, a colon and the content.
        food.textOnTop(driver, "Coach Kim: Nice bowl!")

        val post = driver.top() as IndividualFoodJournalActivity
        post.requireViewById<View>(R.id.ll_like).performClick()
        // Polls the store until the like lands as the post's only liker.
        driver.runUntil({ store.list(id, "food_journals")[0].asJsonObject["liker"].asJsonArray.size() == 1 }, timeout)
        // The liker entry's _id must be the signed-in account's id, not some other user.
        assertEquals(id, store.list(id, "food_journals")[0].asJsonObject["liker"].asJsonArray[0].asJsonObject["_id"].asString)

        post.requireViewById<View>(R.id.tv_edit).performClick()
        // Waits until the option sheet exists and its view is created, because requireView throws
        // before that. The runUntil result is dropped and the sheet is looked up again by type.
        val sheet = driver.runUntil({ food.dialogs(post.supportFragmentManager).any { it is OptionBottomSheetDialog && it.view != null } }, timeout)
            .let { food.dialogs(post.supportFragmentManager).first { it is OptionBottomSheetDialog } }
        // textIn returns null when the label is absent, and the !! then fails the test at this
        // step.
        food.textIn(sheet.requireView(), post.getString(R.string.txt_delete))!!.performClick()
        // Deleting asks for confirmation in an AlertDialog. The newest dialog fragment is taken as
        // that prompt, and its positive button confirms.
        driver.runUntil({ food.dialogs(post.supportFragmentManager).any { (it.dialog as? AlertDialog)?.isShowing == true } }, timeout)
        (food.dialogs(post.supportFragmentManager).last().dialog as AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The post is gone from the store only after the confirm reaches the backend.
        driver.runUntil({ store.list(id, "food_journals").size() == 0 }, timeout)
        // After the delete the post screen closes and the journal list is on top again.
        driver.runUntil({ a: Activity -> a is FoodJournalActivity }, timeout)
    }

    /**
     * Like on a row of the journal list (opened from Today's journal card) likes
     * that post on the backend and the row reads the new likers; Like again takes it back and the row shows the unliked look.
     */
    @Test
    fun journalListLikeAndTakeBackShowTheLikersAndTheLook() {
        // The account carries a food_journal feature preference and permission, and the test then
        // expects Today's journal card to show.
        val id = food.account("liker@example.com", "feature_preferences" to listOf(mapOf("type" to "food_journal", "state" to true)),
            "permissions" to mapOf("food_journal" to true))
        val posts = food.store().list(id, "food_journals")
        // Seeds two posts, "Oats" liked by Ann and Ben and "Soup" liked by Cleo. Gson turns each
        // map into a JsonObject, and the caption doubles as _id.
        for ((caption, likers) in listOf("Oats" to listOf("Ann", "Ben"), "Soup" to listOf("Cleo"))) posts.add(Gson().toJsonTree(mapOf(
            "_id" to caption, "caption" to caption, "date" to now(), "liker" to likers.map { mapOf("_id" to it, "first_name" to it) })))
        val driver = food.signedInMain("liker@example.com")
        // The card is taken from the first screen after sign-in and clicked only once it is shown.
        val card = driver.top().requireViewById<View>(R.id.food_journal_container)
        driver.runUntil({ card.isShown }, timeout)
        card.performClick()
        val list = driver.runUntil(FoodJournalActivity::class.java, timeout).requireViewById<RecyclerView>(R.id.rvFoodJournal)
        // Only searches rows currently attached to the RecyclerView, so it returns null for a post
        // scrolled out of view or not yet bound.
        fun row(caption: String) = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { food.textIn(it, caption) != null }
        // Joins the shown parts of the four liker views in order, with spaces. Hidden parts drop
        // out, so Ann and Ben give "Liked by Ann and Ben". It is null while the row is missing.
        fun likers(caption: String) = row(caption)?.let { r -> listOf(R.id.tv_liked_by, R.id.tv_liked_name, R.id.tv_and, R.id.tv_liked_other_name)
            .map { r.requireViewById<TextView>(it) }.filter { it.isShown }.joinToString(" ") { it.text } }
        driver.runUntil({ likers("Oats") == "Liked by Ann and Ben" }, timeout)

        row("Oats")!!.requireViewById<View>(R.id.ll_like).performClick()
        // With three likers the account reads as "you" and the other two are counted. The
        // predicate also requires that the journal list is still on top.
        driver.runUntil({ a: Activity -> a is FoodJournalActivity && likers("Oats") == "Liked by you and 2 others" }, timeout)
        // The account is appended after the two seeded likers, so it sits at index 2.
        assertEquals(id, posts[0].asJsonObject["liker"].asJsonArray[2].asJsonObject["_id"].asString)
        // The like must not leak to the other post, neither on screen nor in the store.
        assertEquals("Liked by Cleo", likers("Soup"))
        assertEquals(1, posts[1].asJsonObject["liker"].asJsonArray.size())

        // A second tap on the same row takes the like back.
        row("Oats")!!.requireViewById<View>(R.id.ll_like).performClick()
        driver.runUntil({ a: Activity -> a is FoodJournalActivity && likers("Oats") == "Liked by Ann and Ben" }, timeout)
        // Only the account's entry is removed, and the two seeded likers stay.
        assertEquals(2, posts[0].asJsonObject["liker"].asJsonArray.size())
        // The unliked look is the gray_purple text colour together with the same colour applied to
        // the icon as an SRC_ATOP filter.
        val grey = list.context.getColor(R.color.gray_purple)
        assertEquals(grey, row("Oats")!!.requireViewById<TextView>(R.id.tv_like).currentTextColor)
        assertEquals(PorterDuffColorFilter(grey, PorterDuff.Mode.SRC_ATOP), row("Oats")!!.requireViewById<ImageView>(R.id.iv_like).colorFilter)
    }

    /** The journal list, scrolled down to its last post, which is opened and left with back: the reloaded list still shows that post. */
    @Test
    fun journalListKeepsItsPlaceAfterAPostIsOpened() {
        val id = food.account("reader@example.com")
        val posts = food.store().list(id, "food_journals")
        // Builds post n with caption "Meal n" and no likers. post(13) is reused later.
        fun post(n: Int) = JsonObject().apply {
            addProperty("_id", "post-$n"); addProperty("caption", "Meal $n"); addProperty("date", now()); add("liker", JsonArray())
        }
        // Twelve posts, more than fit on screen at once, so the last one needs a scroll.
        for (n in 1..12) posts.add(post(n))
        val driver = food.signedInMain("reader@example.com")
        // What the Today tab's food journal card opens.
        driver.top().startActivity(Intent(driver.top(), FoodJournalActivity::class.java).putExtra("EXTRA_POSITION", 0))
        val journal = driver.runUntil(FoodJournalActivity::class.java, timeout)
        val list = journal.requireViewById<RecyclerView>(R.id.rvFoodJournal)
        // Waits until the adapter holds all twelve posts, because scrolling earlier could land
        // short of the last one.
        driver.runUntil({ list.adapter!!.itemCount == 12 }, timeout)
        // The scroll is repeated on every poll until "Meal 12" is actually shown, since layout may
        // lag behind the scroll request.
        driver.runUntil({ list.scrollToPosition(11); food.shownText(list, "Meal 12") != null }, timeout)
        (0 until list.childCount).map { list.getChildAt(it) }.first { food.textIn(it, "Meal 12") != null }.performClick()
        val opened = driver.runUntil(IndividualFoodJournalActivity::class.java, timeout)
        // A post added meanwhile shows that the list has reloaded on the way back.
        posts.add(post(13))
        // Back goes through the dispatcher, the same path a system back press takes.
        opened.onBackPressedDispatcher.onBackPressed()
        // The same journal instance must be on top (===, not a new activity), holding 13 items
        // after the reload, with no layout pending so the position read next is settled.
        driver.runUntil({ a: Activity -> a === journal && list.adapter!!.itemCount == 13 && !list.isLayoutRequested }, timeout)
        // A first visible position above 0 means the list did not jump back to its top after
        // reloading.
        assertTrue("back at the top", (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
    }

    /** Today's journal card opens the list, where a post shows its pictures in one grid. */
    @Test
    fun journalPostWithPicturesShowsThemInTheList() {
        val id = food.account("pictures@example.com", "feature_preferences" to listOf(mapOf("type" to "food_journal", "state" to true)),
            "permissions" to mapOf("food_journal" to true))
        // A temporary folder holds the picture files. Their paths go into the post, so loading
        // reads real files.
        val folder = java.nio.file.Files.createTempDirectory("meals").toFile()
        food.store().list(id, "food_journals").add(JsonObject().apply {
            addProperty("_id", "post-1"); addProperty("caption", "Three pictures"); addProperty("date", now())
            add("pictures", JsonArray().apply {
                // Writes three 64x48 RGB PNGs with AWT's ImageIO and stores each file path as one
                // picture of the post.
                repeat(3) { n ->
                    val image = java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
                    add(File(folder, "meal-$n.png").also { javax.imageio.ImageIO.write(image, "png", it) }.path)
                }
            })
        })
        val driver = food.signedInMain("pictures@example.com")
        // Waits on whichever activity is on top until its journal card is shown, then clicks that
        // card.
        driver.runUntil({ a: Activity -> a.findViewById<View>(R.id.food_journal_container)?.isShown == true }, timeout)
            .requireViewById<View>(R.id.food_journal_container).performClick()
        val list = driver.runUntil(FoodJournalActivity::class.java, timeout).requireViewById<RecyclerView>(R.id.rvFoodJournal)
        driver.runUntil({ list.childCount == 1 }, timeout)
        // The row's picture component holds one grid as soon as the row shows (copies added on each layout pass hang
        // the screen), and its pictures load.
        val component = list.getChildAt(0).requireViewById<ViewGroup>(R.id.feed_image).getChildAt(0) as ViewGroup
        // Exactly one child means a single grid, not one grid per layout pass.
        assertEquals(1, component.childCount)
        val images = (component.getChildAt(0) as ViewGroup).children.toList()
        assertEquals(3, images.size)
        // Waits until every ImageView has a drawable, which shows that each file was decoded.
        driver.runUntil({ images.all { (it as ImageView).drawable != null } }, timeout)
    }

    /** Today's journal card whose picture is gone asks for it again, but not over and over. */
    @Test
    fun journalCardPictureThatIsGoneIsNotAskedForOverAndOver() {
        val id = food.account("gone@example.com", "feature_preferences" to listOf(mapOf("type" to "food_journal", "state" to true)),
            "permissions" to mapOf("food_journal" to true))
        // This content URI is served only by the registration below.
        val picture = Uri.parse("content://com.calbezo.test.meals/meal/1")
        val reads = AtomicInteger()
        // Robolectric's shadow content resolver runs this supplier on every open of the URI. The
        // supplier counts the read and then throws FileNotFoundException, so the picture is always
        // missing.
        shadowOf(ApplicationProvider.getApplicationContext<Application>().contentResolver)
            .registerInputStreamSupplier(picture) { reads.incrementAndGet(); throw FileNotFoundException("gone") }
        food.store().list(id, "food_journals").add(JsonObject().apply {
            addProperty("_id", "post-1"); addProperty("caption", "Gone"); addProperty("date", now())
            add("pictures", JsonArray().apply { add(picture.toString()) })
        })
        val driver = food.signedInMain("gone@example.com")
        // At least one read shows that the card tried to load its picture.
        driver.runUntil({ reads.get() > 0 }, timeout)
        // Keeps the main looper running until the given wall-clock time has passed. The timeout
        // must exceed ms, or the wait fails first.
        fun settle(ms: Long) = (System.currentTimeMillis() + ms).let { end -> driver.runUntil({ System.currentTimeMillis() > end }, timeout) }
        // Retries are allowed during the first two seconds. After that the count is frozen and
        // must not grow over the next two.
        settle(2000)
        val asked = reads.get()
        settle(2000)
        assertEquals(asked, reads.get())
    }

    /**
     * An ingredient line starts unchecked, so ticking it shows as a change in the store.
     */
    private fun line(id: String, name: String, quantity: String) = JsonObject().apply {
        addProperty("_id", id); addProperty("name", name); addProperty("quantity", quantity); addProperty("is_checked", false)
    }

    /** The meal plan, as the You tab's meal plan row opens it, with its shopping cart tapped. */
    private fun shoppingList(driver: AppDriver): MealPlanActivity {
        // The same intent builder the app uses, with null as its second argument.
        driver.top().startActivity(MealPlanActivity.getIntentMealPlanActivity(driver.top(), null))
        val plan = driver.runUntil(MealPlanActivity::class.java, timeout)
        // The cart button is clicked only once shown, since a click on a view that is not yet laid
        // out may not open the list.
        driver.runUntil({ plan.findViewById<View>(R.id.btn_shopping_cart)?.isShown == true }, timeout)
        plan.requireViewById<View>(R.id.btn_shopping_cart).performClick()
        return plan
    }

    /** The sheet on top of the fragments of this screen, once shown. */
    private fun sheet(driver: AppDriver, host: FragmentManager, type: Class<out DialogFragment>): DialogFragment {
        // Requires a created view so callers can use requireView. When several sheets of the type
        // exist, last picks the newest.
        driver.runUntil({ food.dialogs(host).any { type.isInstance(it) && it.view != null } }, timeout)
        return food.dialogs(host).last { type.isInstance(it) }
    }

    /**
     * Depth-first search for the first EditText under v. It returns null when there is none.
     */
    private fun editIn(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editIn(g.getChildAt(it)) } }

    /** Types [name] into the name prompt on top and confirms it. */
    private fun answer(name: String) {
        // Relies on the name prompt being the most recently shown dialog. The cast fails the test
        // otherwise.
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        editIn(prompt.window!!.decorView)!!.setText(name)
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The meal plan's cart opens the shopping list; a line is ticked off, a recipe loses a serving;
     * the list's name opens the sheet of lists, where one is created, renamed and deleted.
     */
    @Test
    fun shoppingListTicksAnIngredientAndRemovesOneServing() {
        val id = food.account("shopper@example.com")
        food.store().list(id, "shopping_lists").add(JsonObject().apply {
            addProperty("_id", "list-1")
            addProperty("name", "Weekend groceries")
            // The list holds two ingredient lines and one recipe of two servings. The recipe
            // carries its own ingredients and a shopping_list_recipe link.
            add("ingredients", JsonArray().apply { add(line("i1", "Oats", "200 g")); add(line("i2", "Blueberries", "1 cup")) })
            add("recipes", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("_id", "r1"); addProperty("name", "Berry porridge"); addProperty("quantity", 2)
                    addProperty("shopping_list_recipe", "slr-1")
                    add("ingredients", JsonArray().apply { add(line("i1", "Oats", "100 g")) })
                })
            })
        })
        val driver = food.signedInMain("shopper@example.com")
        val plan = shoppingList(driver)

        food.textOnTop(driver, "Weekend groceries")
        // Ingredient rows show the name and the quantity separated by two spaces. Clicking the row
        // ticks it.
        food.textOnTop(driver, "Oats  200 g").performClick()
        // Keeps a reference to the stored list object, so the polls below see the app's later
        // writes to it.
        val stored = food.store().list(id, "shopping_lists")[0].asJsonObject
        driver.runUntil({ stored["ingredients"].asJsonArray[0].asJsonObject["is_checked"].asBoolean }, timeout)
        // The ticked row must also show as a checked CheckBox, not only be stored as checked.
        driver.runUntil({ (food.shownText(plan.window.decorView, "Oats  200 g") as? android.widget.CheckBox)?.isChecked == true }, timeout)

        // The view switch opens a list-select sheet, where "by recipe" regroups the lines under
        // their recipes.
        plan.requireViewById<View>(R.id.tv_by_ingredient_view).performClick()
        val viewSheet = sheet(driver, plan.supportFragmentManager, ListSelectBottomSheet::class.java)
        food.textIn(viewSheet.requireView(), plan.getString(R.string.text_by_recipe))!!.performClick()
        // A recipe title shows its name followed by ×servings, so the seeded quantity 2 reads
        // "×2".
        val recipeTitle = food.textOnTop(driver, "Berry porridge ×2")
        ((recipeTitle.parent as ViewGroup).getChildAt(1)).performClick()
        val options = sheet(driver, plan.supportFragmentManager, ListSelectBottomSheet::class.java)
        food.textIn(options.requireView(), plan.getString(R.string.text_view_remove_one_serving))!!.performClick()
        // Removing one serving lowers the stored quantity from 2 to 1, and the title then reads
        // "×1".
        driver.runUntil({ stored["recipes"].asJsonArray[0].asJsonObject["quantity"].asInt == 1 }, timeout)
        food.textOnTop(driver, "Berry porridge ×1")

        val lists = food.store().list(id, "shopping_lists")
        // The list's name opens the sheet of lists, which stays open through create, rename and
        // delete.
        plan.requireViewById<View>(R.id.tv_shopping_name).performClick()
        val names = sheet(driver, plan.supportFragmentManager, ShoppingCollectionBottomSheetDialog::class.java).requireView()
        food.textIn(names, plan.getString(R.string.shopping_collection_create))!!.performClick()
        answer("Party")
        // The new list is appended to the store and must also appear in the open sheet.
        driver.runUntil({ lists.size() == 2 && food.shownText(names, "Party") != null }, timeout)
        // The new list lands at index 1, after the seeded one.
        assertEquals("Party", lists[1].asJsonObject["name"].asString)
        // Manage mode turns a tap on a list name into an options dialog, where item 0 is used to
        // rename and item 1 to delete.
        food.textIn(names, plan.getString(R.string.shopping_collection_manage))!!.performClick()
        food.shownText(names, "Party")!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        answer("BBQ")
        driver.runUntil({ lists[1].asJsonObject["name"].asString == "BBQ" && food.shownText(names, "BBQ") != null }, timeout)
        food.shownText(names, "BBQ")!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        // Only the created list is deleted, and the seeded one stays at index 0.
        driver.runUntil({ lists.size() == 1 && food.shownText(names, "BBQ") == null }, timeout)
        assertEquals("list-1", lists[0].asJsonObject["_id"].asString)
    }

    /** A shopping list of a short list first, then another one picked from the sheet of lists: its lines past the first page load at the bottom. */
    @Test
    fun shoppingListPickedAfterAShortOneLoadsItsNextPage() {
        val id = food.account("pager@example.com")
        // Seeds two lists: "Snacks" with 2 lines and "Month of groceries" with 25 lines. Each
        // list's name also serves as its _id.
        for ((name, item, count) in listOf(Triple("Snacks", "Snack", 2), Triple("Month of groceries", "Item", 25))) {
            food.store().list(id, "shopping_lists").add(JsonObject().apply {
                addProperty("_id", name); addProperty("name", name); add("recipes", JsonArray())
                add("ingredients", JsonArray().apply { for (n in 1..count) add(line("$item-$n", "$item $n", "1 g")) })
            })
        }
        val driver = food.signedInMain("pager@example.com")
        val plan = shoppingList(driver)
        // The short list shows first. Its last line being shown means it has fully loaded.
        food.textOnTop(driver, "Snack 2  1 g")

        plan.requireViewById<View>(R.id.tv_shopping_name).performClick()
        val names = sheet(driver, plan.supportFragmentManager, ShoppingCollectionBottomSheetDialog::class.java).requireView()
        // Picking the long list from the sheet replaces the short one on screen.
        food.textIn(names, "Month of groceries")!!.performClick()
        food.textOnTop(driver, "Item 1  1 g")
        val lines = plan.requireViewById<RecyclerView>(R.id.rcv_ingredients)
        driver.runUntil({ lines.scrollBy(0, 10_000); food.shownText(plan.window.decorView, "Item 25  1 g") != null }, timeout)
    }

    /**
     * The scan screen (what the main screen's "log food" row opens) in its Barcode tab, reading a live frame of a
     * barcode the stand-in knows as oat milk: the detail shown.
     */
    private fun oatMilkScanned(driver: AppDriver): ScanMealActivity {
        val code = "4006381333931"
        // Registers the code with the nutrition backend under a name and macros, so a scan of it
        // finds "Oat milk".
        food.backend.backend().nutrition().putBarcode(code, JsonObject().apply {
            addProperty("name", "Oat milk")
            add("nutrition", JsonObject().apply {
                addProperty("protein", 3); addProperty("fat", 2); addProperty("carbs", 7); addProperty("calories", 60)
            })
        })
        driver.top().startActivity(Intent(driver.top(), ScanMealActivity::class.java))
        val screen = driver.runUntil(ScanMealActivity::class.java, timeout)
        val barcodes = screen.requireViewById<DecoratedBarcodeView>(R.id.barCodeView)
        // While the barcode view is hidden, each poll clicks the Barcode tab if it is shown and
        // returns false. false.also runs the click and still reports not ready, so the wait
        // retries.
        driver.runUntil({ a: Activity -> barcodes.isShown || false.also { a.findViewById<View>(R.id.clBarCode)?.takeIf { it.isShown }?.performClick() } }, timeout)
        // What the barcode view's decoder hands over for a frame: the callback the screen registered.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }.get(barcodes.barcodeView) as BarcodeCallback
        // Wraps a zxing Result with the code as text, no raw bytes, no result points and EAN_13
        // format, with no source frame.
        callback.barcodeResult(BarcodeResult(Result(code, null, arrayOf(), BarcodeFormat.EAN_13), null))
        // The detail shows the registered name once the lookup returns.
        food.textOnTop(driver, "Oat milk")
        return screen
    }

    /**
     * The meal rate sheet (the detail's dislike opens it) says "Glad you liked it" only once like is
     * chosen, not before a choice nor with dislike; a picked issue tag looks unlike the others.
     */
    @Test
    fun mealRateSheetIsGladOnlyForALikeAndMarksAPickedTag() {
        food.account("rater@example.com")
        // Two feedback tags are offered, so a picked tag can be compared with an unpicked one.
        food.backend.backend().nutrition().addFeedbackTag("portion", "Wrong portion")
        food.backend.backend().nutrition().addFeedbackTag("food", "Wrong food")
        val driver = food.signedInMain("rater@example.com")
        val screen = oatMilkScanned(driver)
        // The detail's dislike opens the rate sheet, and no choice is made in the sheet yet.
        screen.requireViewById<View>(R.id.imvDislike).performClick()
        val sheet = sheet(driver, screen.supportFragmentManager, RateMealResultBottomSheet::class.java).requireView()
        val glad = sheet.requireViewById<View>(R.id.tvTitleLiked)
        assertFalse("before a choice", glad.isShown)

        sheet.requireViewById<View>(R.id.imvDislike).performClick()
        // The tags show only after dislike is chosen in the sheet, so the test waits for them.
        val picked = driver.runUntil({ food.shownText(sheet, "Wrong portion") != null }, timeout).let { food.shownText(sheet, "Wrong portion")!! }
        assertFalse("with dislike chosen", glad.isShown)
        picked.performClick()
        // A click selects the tag view at once, with no wait.
        assertTrue(picked.isSelected)
        // Reads the colour of the background's current state when it is a ColorDrawable, and null
        // otherwise. Two nulls would count as equal and fail the next check.
        fun look(tag: View) = (tag.background?.current as? ColorDrawable)?.color
        assertNotEquals("a picked tag looks picked", look(food.shownText(sheet, "Wrong food")!!), look(picked))

        // Switching to like shows the title even though dislike and a tag were chosen before.
        sheet.requireViewById<View>(R.id.imvLike).performClick()
        assertTrue("with like chosen", glad.isShown)
    }

    /**
     * The meal rate sheet, then the write-feedback sheet, open while the scan screen is recreated (a rotation):
     * each closes rather than stay without its tags and answer, and a dislike rated afterwards reaches the backend.
     */
    @Test
    fun mealRateSheetsOpenWhileTheScreenIsRecreatedCloseAndRatingGoesOn() {
        val id = food.account("turner@example.com")
        food.backend.backend().nutrition().addFeedbackTag("portion", "Wrong portion")
        val driver = food.signedInMain("turner@example.com")
        // Reassigned on each recreation, so every helper below acts on the current instance.
        var screen: ScanMealActivity = oatMilkScanned(driver)
        fun recreated(): ScanMealActivity {
            val old = screen
            // recreate replaces the activity. The wait requires a different instance whose detail
            // dislike button is shown again.
            old.recreate()
            screen = driver.runUntil({ a: Activity -> a !== old && a.findViewById<View>(R.id.imvDislike)?.isShown == true }, timeout) as ScanMealActivity
            return screen
        }
        // The rate sheet, opened by the detail's dislike, with dislike chosen and the tag picked.
        fun rateSheetWithTagPicked(): View {
            screen.requireViewById<View>(R.id.imvDislike).performClick()
            val rate = sheet(driver, screen.supportFragmentManager, RateMealResultBottomSheet::class.java).requireView()
            rate.requireViewById<View>(R.id.imvDislike).performClick()
            // Clicks the tag on each poll until it reads selected, which tolerates the tags still
            // loading.
            driver.runUntil({ food.shownText(rate, "Wrong portion")?.isSelected == true || false.also { food.shownText(rate, "Wrong portion")?.performClick() } }, timeout)
            return rate
        }
        rateSheetWithTagPicked()
        // After recreation the rate sheet must not be restored in the new fragment manager.
        assertTrue("the rate sheet closes", food.dialogs(recreated().supportFragmentManager).none { it is RateMealResultBottomSheet })

        // More feedback opens the write-feedback sheet on top of the rate sheet.
        rateSheetWithTagPicked().requireViewById<View>(R.id.llMoreFeedbacks).performClick()
        sheet(driver, screen.supportFragmentManager, WriteFeedbackBottomSheet::class.java)
        // The write-feedback sheet must also be gone after recreation.
        assertTrue("the write-feedback sheet closes", food.dialogs(recreated().supportFragmentManager).none { it is WriteFeedbackBottomSheet })

        // A third rating on the final instance is submitted this time.
        rateSheetWithTagPicked().requireViewById<View>(R.id.btnSubmit).performClick()
        // Re-reads the first macro log on each call. feedback is absent until the submit lands,
        // hence the safe calls.
        val feedback = { food.store().list(id, "macro_logs")[0].asJsonObject["feedback"]?.asJsonObject }
        driver.runUntil({ feedback()?.get("reaction")?.asString == "dislike" }, timeout)
        // The picked tag is sent by its shown label.
        assertEquals("Wrong portion", feedback()!!["feedback_tags"].asJsonArray[0].asString)
    }

    /** Searching the saved meals shows how many were found over the list, with results and with none. */
    @Test
    fun savedMealsSearchShowsHowManyWereFound() {
        val id = food.account("saver@example.com")
        // A food log flagged is_saved is what the saved meals list shows.
        food.store().list(id, "food_logs").add(JsonObject().apply {
            addProperty("_id", "saved-1"); addProperty("name_food", "Chicken salad"); addProperty("is_saved", true)
            addProperty("number_of_servings", 1); addProperty("scanned_by", "barcode"); addProperty("date", now())
            add("nutrition", JsonObject().apply { addProperty("protein", 30); addProperty("fat", 10); addProperty("carbs", 20); addProperty("calories", 290) })
        })
        val driver = food.signedInMain("saver@example.com")
        // The scan gives a meal to log, and logging it opens the food log with its saved meals
        // entry.
        val screen = oatMilkScanned(driver)
        // Logged: the food log opens.
        screen.requireViewById<View>(R.id.btnLogMeal).performClick()
        // Each step waits for its view on whatever activity is on top but clicks through screen,
        // which works only while the views belong to the scan screen.
        driver.runUntil({ a: Activity -> a.findViewById<View>(R.id.lnSavedMeals)?.isShown == true }, timeout)
        screen.requireViewById<View>(R.id.lnSavedMeals).performClick()
        driver.runUntil({ a: Activity -> a.findViewById<View>(R.id.lnSearch)?.isShown == true }, timeout)
        screen.requireViewById<View>(R.id.lnSearch).performClick()
        val search = driver.runUntil({ a: Activity -> a.findViewById<View>(R.id.edtSearch)?.isShown == true }, timeout)
            .requireViewById<EditText>(R.id.edtSearch)
        // "salad" matches the saved "Chicken salad", giving one result. "soup" matches nothing,
        // giving the zero text.
        search.setText("salad")
        food.textOnTop(driver, "1 result found")
        search.setText("soup")
        food.textOnTop(driver, "0 results found")
    }
}
