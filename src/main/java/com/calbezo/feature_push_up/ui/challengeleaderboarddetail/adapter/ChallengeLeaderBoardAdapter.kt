/*
 * Shows a ranked list of challenge participants in a RecyclerView, with one row per
 * ChallengeUserLeaderBoard. Each row's adapter position sets its rank number, its trophy and
 * whether it has a divider. submitList can cut the list to its first three entries before passing
 * it to the base list adapter. The base adapter's diff callback matches rows by userId and marks
 * score changes with a payload, and a change of order binds every row again. Constructor flags
 * turn the rank number, the divider and the bold name on or off, and tapping a row passes the
 * user's id to onRankingSelected.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.calbezo.common.base.BaseListAdapter
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.databinding.LayoutForumLeaderBoardItemBinding
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

internal class ChallengeLeaderBoardAdapter(
    private val leaderBoardUnit: String,
    private val showTopThree: Boolean = false,
    private val showDivider: Boolean = true,
    private val showNoNumber: Boolean = true,
    private val onRankingSelected: ((String) -> Unit)? = null,
    private  val baseAvatarUrl: String? = null,
    private val boldName: Boolean = true
) : BaseListAdapter<ChallengeUserLeaderBoard>(diffUtils) {

    companion object {
        const val UPDATE_SCORE_PAYLOAD = 0

        val diffUtils = object : BaseDiffUtilItemCallback<ChallengeUserLeaderBoard>() {
            override fun areItemsTheSame(
                oldItem: ChallengeUserLeaderBoard,
                newItem: ChallengeUserLeaderBoard,
            ): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(
                oldItem: ChallengeUserLeaderBoard,
                newItem: ChallengeUserLeaderBoard,
            ): Boolean {
                // Only userId and score are compared, so a change to name, avatar or color alone
                // doesn't count as a content change and the diff won't rebind the row.
                return oldItem.userId == newItem.userId && oldItem.score == newItem.score
            }

            // A changed score yields a partial-update payload instead of a full rebind
            override fun getChangePayload(
                oldItem: ChallengeUserLeaderBoard,
                newItem: ChallengeUserLeaderBoard,
            ): Any? {
                // Collects one marker per changed field, and today only the score has one: a score
                // going from 10 to 12 yields the list [UPDATE_SCORE_PAYLOAD]. With no marker, the
                // base callback's payload is returned instead.
                val diffBundle = mutableListOf<Any>().apply {
                    if (oldItem.score != newItem.score) {
                        add(UPDATE_SCORE_PAYLOAD)
                    }
                }
                return if (diffBundle.isEmpty()) {
                    super.getChangePayload(oldItem, newItem)
                } else {
                    diffBundle
                }
            }
        }
    }

    override fun submitList(list: List<ChallengeUserLeaderBoard>?) {
        // With showTopThree, a list of 10 becomes its first 3 entries, a list of 2 stays at 2, and
        // null stays null.
        val tempList = if (showTopThree) {
            list?.take(3)
        } else {
            list
        }
        super.submitList(tempList)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<ChallengeUserLeaderBoard>,
        currentList: MutableList<ChallengeUserLeaderBoard>,
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Rank number, trophy and divider follow each row's position, which the diff does not
        // compare, so when the rows' order changes every row is bound again, moved ones too.
        if (previousList.map { it.userId } != currentList.map { it.userId }) {
            notifyItemRangeChanged(0, currentList.size)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseItemViewHolder {
        return LeaderBoardViewHolder(
            LayoutForumLeaderBoardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(
        holder: BaseItemViewHolder,
        position: Int,
    ) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.bind(item)
    }

    inner class LeaderBoardViewHolder(
        val binding: LayoutForumLeaderBoardItemBinding,
    ) : BaseItemViewHolder(binding.root) {

        override fun bind(data: ChallengeUserLeaderBoard) {
            super.bind(data)

            // The avatar link comes from AwsManager.getPureLink applied to the item's avatarUrl,
            // and baseAvatarUrl, both names and the color go to the loader for its fallback.
            AvatarLoader().loadImageWithFallback(binding.root.context,
                binding.ivAvatar,
                AwsManager.getPureLink(data.avatarUrl),
                baseAvatarUrl,
                data.firstName,
                data.lastName,
                data.color);

            binding.tvNoNumber.show(showNoNumber)
            // The rank shown is one-based, so the row at position 0 reads 1. The list's order is
            // the ranking, and nothing here sorts it.
            binding.tvNoNumber.text = (position + 1).toString()
            binding.tvName.typeface =
                ResourcesCompat.getFont(
                    binding.root.context,
                    if (boldName) R.font.opensans_bold else R.font.opensans_regular
                )
            binding.tvName.text = "${data.firstName} ${data.lastName}"
            binding.tvValue.text = "${FormatUtils.fractionAndTrimZero(data.score)} $leaderBoardUnit"
            // Only the first three positions get a trophy: position 1 shows silver, while position
            // 4 hides the icon and matches no branch of the when below.
            binding.ivTrophy.show(position < 3)
            when (position) {
                0 -> binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_gold)
                1 -> binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_silver)
                2 -> binding.ivTrophy.setImageResource(R.drawable.ic_leader_board_copper)
            }
            // The last row gets no divider, so with 5 items the row at position 4 has none.
            binding.divider.show(showDivider && position < itemCount - 1)
            // Emits the row's userId, and when onRankingSelected is null a tap does nothing.
            binding.root.onClick { onRankingSelected?.invoke(data.userId) }
        }
    }
}
