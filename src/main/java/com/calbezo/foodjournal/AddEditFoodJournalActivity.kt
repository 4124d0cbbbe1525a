/*
 * Writes a food journal post, or edits the one passed as FOOD_JOURNAL_DATA: the caption, saved
 * when Post is tapped with a caption that is not blank.
 */
package com.calbezo.foodjournal

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick

class AddEditFoodJournalActivity : BaseActivity() {

    private val viewModel: AddEditFoodJournalViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the first read of viewModelFactory, which happens when viewModel
        // is first touched below.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_edit_food_journal)
        // A missing extra leaves foodJournal null, and save then creates a new post; this runs on
        // every onCreate, including after recreation.
        @Suppress("DEPRECATION")
        viewModel.foodJournal = intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?
        val caption = requireViewById<EditText>(R.id.edtCaption)
        val post = requireViewById<android.view.View>(R.id.btnPost)
        // Only on a fresh start, because after recreation the EditText restores the user's edited
        // text itself, and setting it here would overwrite that text.
        if (savedInstanceState == null) caption.setText(viewModel.foodJournal?.caption)
        // Sets the starting state by hand, because the listener below only reacts to changes made
        // after it is attached.
        post.isEnabled = !caption.text.isNullOrBlank()
        caption.doAfterTextChanged { post.isEnabled = !it.isNullOrBlank() }
        requireViewById<android.view.View>(R.id.imvBack).onClick { finish() }
        post.onClick {
            // Disabled at once so a second tap cannot post twice; success finishes the screen, so
            // only the error path enables it again.
            post.isEnabled = false
            // The caption is trimmed first, so "  lunch " is saved as "lunch".
            viewModel.save(caption.text.toString().trim(), onSuccess = { finish() }, onError = {
                post.isEnabled = true
                UIUtils.showToastMessage(this, it)
            })
        }
    }

    companion object {
        /**
         * Passes no FOOD_JOURNAL_DATA, so the screen always opens for a new post.
         */
        fun startActivity(fragment: Fragment) {
            fragment.startActivity(Intent(fragment.requireContext(), AddEditFoodJournalActivity::class.java))
        }
    }
}
