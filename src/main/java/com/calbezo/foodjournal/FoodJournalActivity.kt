/*
 * The client's food journal: today's posts, newest first as the server sends them. The list opens
 * scrolled to the position its caller names and reloads each time the screen comes back. A row's
 * Like likes the post and redraws that row from the post the server returns.
 */
package com.calbezo.foodjournal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ItemFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick

class FoodJournalActivity : BaseActivity() {

    private val viewModel: FoodJournalViewModel by viewModels { viewModelFactory }
    private val adapter = Adapter()
    /**
     * Makes the scroll to EXTRA_POSITION happen once; without it, every reload from onResume would
     * jump the list back there.
     */
    private var initialPositionApplied = false

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_journal)
        val list = requireViewById<RecyclerView>(R.id.rvFoodJournal)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        requireViewById<android.view.View>(R.id.imvBack).onClick { finish() }
        requireViewById<android.view.View>(R.id.tvAddPost).onClick {
            startActivity(Intent(this, AddEditFoodJournalActivity::class.java))
        }
        viewModel.foodJournals.observe(this) {
            // The whole list is replaced and redrawn on each load.
            adapter.items = it
            adapter.notifyDataSetChanged()
            // An empty load does not use up the flag, so the scroll still happens on the first
            // load that has posts.
            if (!initialPositionApplied && it.isNotEmpty()) {
                initialPositionApplied = true
                val position = intent.getIntExtra(EXTRA_POSITION, 0)
                // A position outside the loaded list is ignored; for example, position 5 with 3
                // posts leaves the list at the top.
                if (position in it.indices) list.scrollToPosition(position)
            }
        }
        viewModel.likedFoodJournal.observe(this) { post ->
            val position = adapter.items.indexOfFirst { it._id == post._id }
            if (position < 0) return@observe
            // Builds a new list with the one post replaced instead of changing the list in place,
            // then redraws only that row.
            adapter.items = adapter.items.toMutableList().also { it[position] = post }
            adapter.notifyItemChanged(position)
        }
        viewModel.error.observe(this) { UIUtils.showToastMessage(this, it) }
    }

    /**
     * Loads on every resume, so a post added on AddEditFoodJournalActivity or changed on the
     * detail screen shows up on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getFoodJournals()
    }

    /**
     * Inner class so rows can reach viewModel, mApplication and openPost of this activity.
     */
    private inner class Adapter : RecyclerView.Adapter<FoodJournalItemViewHolder>() {
        var items: List<FoodJournal> = emptyList()

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FoodJournalItemViewHolder(
            this@FoodJournalActivity,
            ItemFoodJournalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: FoodJournalItemViewHolder, position: Int) {
            val item = items[position]
            // The layout is chosen from the number of media before the row is bound.
            holder.setLayout(item.calbezoMedias.size)
            // Without a stored user id, an empty id is passed. A tap on the row, on comment or on
            // any picture opens the post, and the picture's index is ignored.
            holder.bind(
                item,
                mApplication.preferenceHelper.userId.orEmpty(),
                onItemClick = ::openPost,
                onLikeClick = viewModel::likeFoodJournal,
                onCommentClick = ::openPost,
                onImageClick = { post, _ -> openPost(post) }
            )
        }
    }

    private fun openPost(foodJournal: FoodJournal) {
        IndividualFoodJournalActivity.startActivity(this, foodJournal)
    }

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * The position is where the list first scrolls once posts have loaded.
         */
        fun startActivity(fragment: Fragment, position: Int) {
            fragment.startActivity(
                Intent(fragment.requireContext(), FoodJournalActivity::class.java).putExtra(EXTRA_POSITION, position)
            )
        }
    }
}
