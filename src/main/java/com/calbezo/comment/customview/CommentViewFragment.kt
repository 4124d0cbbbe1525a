/*
 * The comment list of one item: the header view its host hands in (e.g. a food journal post)
 * on top, then the item's comments of the given kind, each as author and text.
 * The input row (hint, showInput) and the reply/delete actions come with a screen that shows an
 * input; the only caller, IndividualFoodJournalActivity, shows none, so they are not used here.
 */
package com.calbezo.comment.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseFragment
import com.calbezo.library.model.FoodJournal

class CommentViewFragment : BaseFragment() {

    /**
     * Built with the injected viewModelFactory, so inject in onCreate must run before
     * onViewCreated first reads this lazy property.
     */
    private val viewModel: CommentViewViewModel by viewModels { viewModelFactory }
    /**
     * Set only by newInstance as a plain field, not as an argument. A fragment recreated from
     * saved state has no header, and its adapter then lists comments alone.
     */
    private var headerView: View? = null
    /**
     * Cleared in onDestroyView so the fragment drops its reference to the destroyed RecyclerView.
     */
    private var list: RecyclerView? = null
    /**
     * One adapter per fragment instance, reused when the view is recreated, so its last comment
     * list stays until new data arrives.
     */
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CommentViewFragment.adapter
            list = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so the observer stops with each view. Each update
        // replaces the whole list and redraws every row.
        viewModel.comments.observe(viewLifecycleOwner) {
            adapter.comments = it
            adapter.notifyDataSetChanged()
        }
        val args = requireArguments()
        // Without a FOOD_ID argument nothing is requested and only the header shows. A missing
        // kind is passed on as an empty string.
        args.getString(FOOD_ID)?.let { viewModel.getComments(it, args.getString(KIND).orEmpty()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        list = null
    }

    /** Brings the comments into view: the first one under the header. */
    fun focusOnComment() {
        // With a header, position 0 is the header and 1 is the first comment; an empty list
        // scrolls to 0.
        list?.smoothScrollToPosition(if (adapter.comments.isEmpty()) 0 else 1)
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var comments: List<FoodJournal.LatestComment> = emptyList()
        private val header get() = headerView

        /**
         * Adds one row for the header when there is one: 3 comments with a header give 4 rows.
         */
        override fun getItemCount() = comments.size + if (header != null) 1 else 0

        override fun getItemViewType(position: Int) = if (header != null && position == 0) 0 else 1

        /**
         * The header view itself becomes the holder's item view. It is first removed from any
         * previous parent, since a view can have only one, which lets a new RecyclerView take it.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                if (viewType == 0) header!!.also { (it.parent as? ViewGroup)?.removeView(it) }
                else TextView(parent.context).apply {
                    // 16 dp side padding and half that top and bottom, converted with the device
                    // density.
                    val padding = (16 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding / 2, padding, padding / 2)
                }
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The header row is filled by its host, so binding leaves it as is.
            if (getItemViewType(position) == 0) return
            // Shifts past the header: with a header, row 1 shows comments[0].
            val comment = comments[position - if (header != null) 1 else 0]
            // Null name parts are dropped, so an author with only a first name shows just that
            // name; with neither, the row shows the content without a prefix.
            val author = listOfNotNull(comment.author?.first_name, comment.author?.last_name).joinToString(" ")
            (holder.itemView as TextView).text = if (author.isBlank()) comment.content else "$author: ${comment.content.orEmpty()}"
        }
    }

    companion object {
        private const val FOOD_ID = "FOOD_ID"
        private const val KIND = "KIND"

        fun newInstance(
            foodId: String?,
            kind: String,
            hint: String,
            showInput: Boolean,
            headerView: View,
            onReplyAction: (Any?, Any?, Any?) -> Unit,
            onDeleteAction: (Any?, Any?) -> Unit
        ) = CommentViewFragment().apply {
            // Id and kind go into the arguments, which survive recreation; a View cannot go into a
            // Bundle, so the header is kept as a field.
            arguments = bundleOf(FOOD_ID to foodId, KIND to kind)
            this.headerView = headerView
        }
    }
}
