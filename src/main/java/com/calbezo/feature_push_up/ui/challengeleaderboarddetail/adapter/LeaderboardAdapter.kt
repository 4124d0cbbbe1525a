/*
 * Shows a challenge leaderboard in a RecyclerView as one podium row for the top three users
 * followed by one row per remaining user. Callers push a list of LeaderboardItem values through
 * updateData, which also sets the current user id and score unit that every bind reads.
 * getItemViewType maps each item to a layout, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it. The current user is named with a localized "you" string on the podium
 * and gets a highlighted background in the plain rows. Tapping a plain row passes its user to
 * onUserClick.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.ItemLeaderboardTopThreeBinding
import com.calbezo.feature_push_up.databinding.ItemLeaderboardUserBinding
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.viewobjects.LeaderboardItem
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.show

/**
 * onUserClick fires only for plain user rows, not for podium entries; baseAvatarUrl is handed
 * unchanged to every avatar load.
 */
class LeaderboardAdapter(
    private val onUserClick: (ChallengeUserLeaderBoard) -> Unit,
    private val baseAvatarUrl: String? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by updateData; positions here are the adapter positions RecyclerView
     * binds.
     */
    private val items = mutableListOf<LeaderboardItem>()
    /**
     * Compared by equality with each user's userId; while null, no user id equal to it is matched
     * as the current user.
     */
    private var currentUserId: String? = null
    /**
     * Exactly "rep" selects plural rep strings; any other value, including null, is appended after
     * the score as plain text.
     */
    private var leaderboardUnit: String? = null

    companion object {
        private const val VIEW_TYPE_TOP_THREE = 0
        private const val VIEW_TYPE_USER = 1
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when needs no else because TopThreeItem and UserItem are the only LeaderboardItem cases
     * handled here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LeaderboardItem.TopThreeItem -> VIEW_TYPE_TOP_THREE
            is LeaderboardItem.UserItem -> VIEW_TYPE_USER
        }
    }

    /**
     * Every binding is inflated without attaching to parent, as RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOP_THREE -> {
                val binding = ItemLeaderboardTopThreeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopThreeViewHolder(binding)
            }

            VIEW_TYPE_USER -> {
                val binding = ItemLeaderboardUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UserViewHolder(binding)
            }

            else -> {
                // An unknown view type falls back to a plain user row rather than failing.
                val binding = ItemLeaderboardUserBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                UserViewHolder(binding)
            }
        }
    }

    /**
     * The casts below hold because each holder was created for the view type that getItemViewType
     * derived from the item at this same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TopThreeViewHolder -> {
                val item = items[position] as LeaderboardItem.TopThreeItem
                holder.bind(item)
            }

            is UserViewHolder -> {
                val item = items[position] as LeaderboardItem.UserItem
                val isCurrentUser = item.user.userId == currentUserId
                holder.bind(item, isCurrentUser)
                // The listener is set again on every bind so a reused holder reports its current
                // user, not the one it showed before.
                holder.itemView.setOnClickListener {
                    onUserClick(item.user)
                }
            }
        }
    }

    /**
     * Omitted arguments default to the stored values, so updateData(list) keeps the previous user
     * id and unit.
     */
    fun updateData(
        newItems: List<LeaderboardItem>,
        currentUserId: String? = this.currentUserId,
        unit: String? = this.leaderboardUnit
    ) {
        // Unit and user id are stored before the notify call, so the rebind that follows reads the
        // new values.
        this.leaderboardUnit = unit
        this.currentUserId = currentUserId
        items.clear()
        items.addAll(newItems)
        // Every row is rebound, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    /**
     * Returns the localized "you" string when the user is the current one, otherwise firstName,
     * which may be null.
     */
    fun showYouWhenUserIsTop3(
        context: Context,
        challengeUserLeaderBoard: ChallengeUserLeaderBoard,
    ): String? {
        return if (challengeUserLeaderBoard.userId == this.currentUserId) {
            context.getString(R.string.text_push_up_leader_board_title_you)
        } else {
            challengeUserLeaderBoard.firstName
        }
    }

    /**
     * An inner class, so it reads the adapter's leaderboardUnit, baseAvatarUrl and currentUserId.
     */
    inner class TopThreeViewHolder(
        private val binding: ItemLeaderboardTopThreeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each podium slot is filled on its own; a list shorter than three leaves the missing
         * slots as placeholders.
         */
        fun bind(item: LeaderboardItem.TopThreeItem) {
            val ctx = binding.root.context
            val top = item.topUsers
            // getOrNull avoids an index error: with two users, third is null and its slot shows
            // the placeholder avatar and empty-name text with the score hidden.
            val first = top.getOrNull(0)
            val second = top.getOrNull(1)
            val third = top.getOrNull(2)

            // First place
            if (first != null) {
                // A new AvatarLoader is made per slot; the stored avatar path goes through
                // AwsManager.getPureLink and the names and color go along as the loader's fallback
                // inputs.
                AvatarLoader()
                    .loadImageWithFallback(
                        ctx,
                        binding.avatar1st,
                        AwsManager.getPureLink(first.avatarUrl),
                        baseAvatarUrl,
                        first.firstName,
                        first.lastName,
                        first.color
                    )
                binding.tvFirstName.text = showYouWhenUserIsTop3(ctx, first)

                // For the "rep" unit the formatted text is parsed back to an Int so the plural
                // resource can pick its form; e.g. a score formatted as "12" with unit "min"
                // instead shows "12 min".
                val formattedScoreFirst = FormatUtils.fractionAndTrimZero(first.score)
                binding.tvFirstReps.text = if (leaderboardUnit == "rep") {
                    val scoreInt = formattedScoreFirst.toInt()
                    ctx.resources.getQuantityString(
                        R.plurals.push_up_leader_board_title_score_reps,
                        scoreInt,
                        scoreInt
                    )
                } else {
                    "$formattedScoreFirst $leaderboardUnit"
                }

                // Visibility is restored here because the empty branch calls gone() on the score
                // of a view that may be reused for a filled slot.
                binding.tvFirstName.show(true)
                binding.tvFirstReps.show(true)
            } else {
                // The empty branch sets all three views so a reused holder shows no stale data
                // from the last bind.
                binding.avatar1st.setImageResource(R.drawable.ic_avatar_placeholder)
                binding.tvFirstName.text =
                    ctx.getString(R.string.text_push_up_leader_board_title_empty_name_holder)
                binding.tvFirstReps.gone()
            }

            // Second place
            if (second != null) {
                AvatarLoader()
                    .loadImageWithFallback(
                        ctx,
                        binding.avatar2nd,
                        AwsManager.getPureLink(second.avatarUrl),
                        baseAvatarUrl,
                        second.firstName,
                        second.lastName,
                        second.color
                    )
                // Same naming rule as first place, so the current user in second place reads as
                // "you".
                binding.tvSecondName.text = showYouWhenUserIsTop3(ctx, second)

                val formattedScoreSecond = FormatUtils.fractionAndTrimZero(second.score)
                binding.tvSecondReps.text = if (leaderboardUnit == "rep") {
                    val scoreInt = formattedScoreSecond.toInt()
                    ctx.resources.getQuantityString(
                        R.plurals.push_up_leader_board_title_score_reps,
                        scoreInt,
                        scoreInt
                    )
                } else {
                    "$formattedScoreSecond $leaderboardUnit"
                }

                binding.tvSecondName.show(true)
                binding.tvSecondReps.show(true)
            } else {
                binding.avatar2nd.setImageResource(R.drawable.ic_avatar_placeholder)
                binding.tvSecondName.text =
                    ctx.getString(R.string.text_push_up_leader_board_title_empty_name_holder)
                binding.tvSecondReps.gone()
            }

            // Third place
            if (third != null) {
                AvatarLoader()
                    .loadImageWithFallback(
                        ctx,
                        binding.avatar3rd,
                        AwsManager.getPureLink(third.avatarUrl),
                        baseAvatarUrl,
                        third.firstName,
                        third.lastName,
                        third.color
                    )
                // Third place uses the same steps as the first two slots, on its own views.
                binding.tvThirdName.text = showYouWhenUserIsTop3(ctx, third)

                val formattedScoreThird = FormatUtils.fractionAndTrimZero(third.score)
                binding.tvThirdReps.text = if (leaderboardUnit == "rep") {
                    val scoreInt = formattedScoreThird.toInt()
                    ctx.resources.getQuantityString(
                        R.plurals.push_up_leader_board_title_score_reps,
                        scoreInt,
                        scoreInt
                    )
                } else {
                    "$formattedScoreThird $leaderboardUnit"
                }

                binding.tvThirdName.show(true)
                binding.tvThirdReps.show(true)
            } else {
                binding.avatar3rd.setImageResource(R.drawable.ic_avatar_placeholder)
                binding.tvThirdName.text =
                    ctx.getString(R.string.text_push_up_leader_board_title_empty_name_holder)
                binding.tvThirdReps.gone()
            }
        }
    }

    /**
     * Binds users outside the podium; also inner, for the same shared adapter state.
     */
    inner class UserViewHolder(
        private val binding: ItemLeaderboardUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * isCurrentUser comes from onBindViewHolder, which compares the row's userId with
         * currentUserId.
         */
        fun bind(item: LeaderboardItem.UserItem, isCurrentUser: Boolean) {
            val ctx = binding.root.context

            // Rank
            binding.tvRank.text = item.user.ranking.toString()

            // Username
            binding.tvUsername.text = item.user.firstName

            // Avatar
            AvatarLoader()
                .loadImageWithFallback(
                    ctx,
                    binding.avatarHighLight,
                    AwsManager.getPureLink(item.user.avatarUrl),
                    baseAvatarUrl,
                    item.user.firstName,
                    item.user.lastName,
                    item.user.color
                )


            // Same unit rule as the podium: with "rep", a formatted score of "1" becomes Int 1 and
            // picks the plural form for a quantity of 1.
            val formattedScore = FormatUtils.fractionAndTrimZero(item.user.score)
            binding.tvUserReps.text = if (leaderboardUnit == "rep") {
                val value = formattedScore.toInt()
                ctx.resources.getQuantityString(
                    R.plurals.push_up_leader_board_title_score_reps,
                    value,
                    value
                )
            } else {
                "$formattedScore $leaderboardUnit"
            }

            // Background
            if (isCurrentUser) {
                // Both branches set a background, so a recycled row that was highlighted goes back
                // to white for other users.
                binding.imvBackground.setBackgroundResource(R.drawable.bg_shadow_gradient_hightlight)
            } else {
                binding.imvBackground.setBackgroundResource(android.R.color.white)
            }
        }
    }
}
