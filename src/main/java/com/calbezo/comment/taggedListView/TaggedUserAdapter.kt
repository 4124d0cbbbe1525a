/*
 * Shows the participants that can be tagged, one row each with an avatar, a name and an optional
 * coach label, and reports taps through onItemClick. Rows are read straight from the caller's
 * participants list. updateTaggedUserList rewrites that same list in place and then redraws every
 * row.
 */
package com.calbezo.comment.taggedListView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.databinding.ItemTaggedUserBinding
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.Constants
import com.calbezo.library.util.loadAvatarByUrl
import com.calbezo.library.util.setBoldText

/**
 * participants is held by reference, so the code that passed it in sees every change
 * updateTaggedUserList makes. If onItemClick is null, taps do nothing.
 */
class TaggedUserAdapter(
    private val context: Context,
    private val participants: ArrayList<ParticipantProfile>,
    private val onItemClick: ((participant: ParticipantProfile, position: Int) -> Unit?)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTaggedUserBinding.inflate(
            LayoutInflater.from(context),
            parent, false
        )
        return TaggedUserHolder(binding)
    }

    override fun getItemCount(): Int {
        return participants.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates TaggedUserHolder and there is a
     * single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val participant = participants[position]
        (holder as TaggedUserHolder).bind(participant)
    }

    /**
     * Replaces every row at once. notifyDataSetChanged rebinds all visible rows because no
     * per-item change is worked out.
     */
    fun updateTaggedUserList(data: List<ParticipantProfile>) {
        participants.clear()
        participants.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind can reach the adapter's context and onItemClick.
     */
    inner class TaggedUserHolder(val binding: ItemTaggedUserBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ParticipantProfile) {
            // An empty id stands for the "everyone" entry
            if (data.id.isEmpty()) {
                binding.imvAvatarTaggedUser.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@TaggedUserAdapter.context,
                        R.drawable.ic_everyone
                    )
                )
                binding.tvTaggedUser.text =
                    this@TaggedUserAdapter.context.getString(R.string.everyone)
            } else {
                binding.imvAvatarTaggedUser.loadAvatarByUrl(
                    url = data.avatar,
                    imvPlaceHolder = CalbezoAvatarPlaceHolder(
                        firstName = data.firstName,
                        lastName = data.lastName,
                        fullName = data.fullName,
                        color = data.color
                    )
                )

                binding.tvTaggedUser.setBoldText(
                    context = this@TaggedUserAdapter.context,
                    text = data.fullName,
                    boldText = data.boldText
                )
            }
            // Inside apply, context resolves to the TextView's own context. The label shows only
            // for the author, admin or coach role. Any other role clears and hides it, so a
            // recycled row never keeps the label of the row it showed before.
            binding.tvRole.apply {
                val role = data.role
                when {
                    role == Constants.ForumRole.FORUM_AUTHOR_ROLE.role || role == Constants.ForumRole.FORUM_ADMIN_ROLE.role || role == Constants.ForumRole.FORUM_COACH_ROLE.role -> {
                        text = context.getString(R.string.label_coach)
                        visibility = View.VISIBLE
                    }
                    else -> {
                        text = ""
                        visibility = View.GONE
                    }
                }
            }
            // The listener is set again on every bind, so a tap reports the data this row now
            // shows. layoutPosition is read when the tap happens, not when the row was bound.
            itemView.setOnClickListener { onItemClick?.invoke(data, layoutPosition) }
        }
    }
}
