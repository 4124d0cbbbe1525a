package com.calbezo.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the launcher against the backend stand-in: Today's recipe books section, where a book with a document opens it. */
@RunWith(RobolectricTestRunner::class)
class TodayRecipeBooksTest {

    @get:Rule
    val backend = MainTestApp()

    @Test
    fun todaysRecipeBooksSectionShowsTheCoachsBooks() {
        // Status 1, unlike the waiting tests' 0, lets sign-in go on to the main screen.
        val id = backend.account("books@example.com", "status" to 1)
        listOf(mapOf("id" to "b1", "name" to "Summer menu", "book_url" to "https://books.example.com/summer.pdf"),
            mapOf("id" to "b2", "name" to "Quick dinners", "recipe_count" to 12)).forEach {
            backend.store().list(id, "recipe_books").add(Gson().toJsonTree(it))
        }
        val (app, main) = signedInMain("books@example.com")
        val section = main.requireViewById<View>(R.id.llRecipeBooksToday)
        // Waiting for the second book covers the whole list.
        app.runUntil({ shows(section, "Quick dinners") }, TIMEOUT)
        assertTrue(shows(section, "Recipe Books"))
        assertTrue(shows(section, "Summer menu"))

        // Only rows laid out as children are searched; each must be a TextView, and single throws
        // unless exactly one reads "Summer menu".
        val list = main.requireViewById<RecyclerView>(R.id.rvRecipeBooksToday)
        (0 until list.childCount).map(list::getChildAt).single { (it as TextView).text == "Summer menu" }.performClick()
        // Robolectric records the started intent rather than opening it.
        assertEquals("https://books.example.com/summer.pdf", shadowOf(main).nextStartedActivity.data.toString())
    }
}
