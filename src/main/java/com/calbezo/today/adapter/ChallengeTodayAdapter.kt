/*
 * Displays the day's push-up challenge cards in a RecyclerView. Each card is either a start card
 * or a resume card that also shows the user's rank. getItemViewType maps each section subtype to a
 * view-type constant, and onCreateViewHolder inflates the matching binding. Each holder binds the
 * title and background, and may run its own per-second countdown that rewrites the date-range
 * text. Because every holder owns its timer, each bind and onViewRecycled cancel it, and
 * cancelAllTimers cancels every timer still running, so ticks stop writing into views that now
 * show other items or are gone.
 */
package com.calbezo.today.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.common.base.BaseListAdapter
import com.calbezo.feature_push_up.databinding.LayoutSectionPushUpChallengeBinding
import com.calbezo.feature_push_up.databinding.LayoutSectionPushUpChallengeResumeBinding
import com.calbezo.feature_push_up.utils.GlobalChallengeTimer
import com.calbezo.feature_push_up.viewobjects.ChallengeTodaySection
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getString
import com.calbezo.library.util.onClick

import timber.log.Timber

/**
 * The start and resume callbacks default to no-ops, but onViewChallengeBoard has no default and
 * must be supplied. It receives the challengeId of a resume card.
 */
class ChallengeTodayAdapter(
    val onStartChallenge: (ChallengeTodaySection.StartChallengeSection) -> Unit = {},
    val onResumeChallenge: (ChallengeTodaySection.ResumeChallengeSection) -> Unit = {},
    val onViewChallengeBoard: (String) -> Unit
) : BaseListAdapter<ChallengeTodaySection>() {

    // The first two constants are the view types returned by getItemViewType. The RANK values are
    // the lower bounds that handleRanking uses to pick a rank icon.
    companion object {
        const val START_CHALLENGE_TYPE = 0
        const val RESUME_CHALLENGE_TYPE = 1
        const val RANK_1 = 1
        const val RANK_3 = 3
        const val RANK_10 = 10
        const val RANK_20 = 20
        const val RANK_50 = 50
    }

    /**
     * Timers still running, also those of holders kept detached in the view cache, which is not
     * among the list's children.
     */
    private val runningTimers = mutableSetOf<CountDownTimer>()

    inner class StartChallengeViewHolder(private val binding: LayoutSectionPushUpChallengeBinding) :
        BaseItemViewHolder(binding.root) {

        /**
         * Held per holder so that a later bind or a cancelTimer call can stop the timer started by
         * the previous bind.
         */
        private var countDownTimer: CountDownTimer? = null

        override fun bind(data: ChallengeTodaySection) {
            super.bind(data)
            initViews(data)
            initAction()
        }

        private fun initAction() {
            with(binding) {
                // The item is looked up at click time through bindingAdapterPosition rather than
                // taken from the bound data. If the item there is not a start section, the as?
                // cast gives null and no callback fires.
                layoutButton.onClick {
                    (getItem(bindingAdapterPosition) as? ChallengeTodaySection.StartChallengeSection)?.let {
                        onStartChallenge.invoke(it)
                    }
                }
            }
        }

        private fun initViews(data: ChallengeTodaySection) {
            // A mismatched section type returns before any view is touched.
            if (data !is ChallengeTodaySection.StartChallengeSection) return
            // A card bound again without a challenge or an end date must not keep the countdown
            // of the item it showed before.
            cancelTimer()
            with(binding) {
                ivBackground.background = ContextCompat.getDrawable(
                    ivBackground.context,
                    R.drawable.img_today_push_up_thumbnail
                )
                tvTitle.text = data.challengeTitle
                // With no challengeId, no countdown is started and tvDateRange is not set.
                if (data.challengeId == null) return

                data.endDate?.run {
                    // Any earlier timer is cancelled first. Otherwise a rebound holder would keep
                    // an old timer running, and two timers would write tvDateRange.
                    countDownTimer?.cancel()
                    // Open-ended timer that refreshes the remaining duration every second
                    countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            // this@run is the endDate, so the text is worked out from endDate on
                            // every tick and millisUntilFinished is ignored.
                            tvDateRange.text = GlobalChallengeTimer.getEndingDuration(this@run)
                        }

                        override fun onFinish() {
                            tvDateRange.text = getString(R.string.text_challenge_ended)
                        }
                    }
                    countDownTimer?.start()
                    countDownTimer?.let { runningTimers.add(it) }
                } ?: run {
                    // A null endDate shows a fixed placeholder string instead of starting a
                    // countdown.
                    tvDateRange.text = getString(R.string.text_ending_duration_NaN)
                }
            }
        }

        /**
         * Nulling the field after cancelling means a repeated call, or a later bind, finds nothing
         * left to cancel.
         */
        fun cancelTimer() {
            countDownTimer?.let { runningTimers.remove(it) }
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    inner class ResumeChallengeViewHolder(private val binding: LayoutSectionPushUpChallengeResumeBinding) :
        BaseItemViewHolder(binding.root) {
        private var countDownTimer: CountDownTimer? = null

        override fun bind(data: ChallengeTodaySection) {
            super.bind(data)
            initViews(data)
            initAction()
        }

        private fun initAction() {
            with(binding) {
                // A tap on the card outside the button opens the challenge board with the item's
                // challengeId. A null id does nothing.
                root.onClick {
                    (getItem(bindingAdapterPosition) as? ChallengeTodaySection.ResumeChallengeSection)
                        ?.challengeId?.run {
                            onViewChallengeBoard.invoke(this)
                        }
                }
                layoutButton.onClick {
                    (getItem(bindingAdapterPosition) as? ChallengeTodaySection.ResumeChallengeSection)?.let {
                        onResumeChallenge.invoke(it)
                    }
                }
            }
        }

        private fun initViews(data: ChallengeTodaySection) {
            if (data !is ChallengeTodaySection.ResumeChallengeSection) return
            // As in the start card, the countdown of the item shown before is stopped first.
            cancelTimer()
            with(binding) {
                ivBackground.background = ContextCompat.getDrawable(
                    ivBackground.context,
                    R.drawable.img_today_push_up_thumbnail
                )
                tvTitle.text = data.challengeTitle
                // This uses an if block rather than an early return, so the ranking below is still
                // bound when challengeId is null.
                if (data.challengeId != null) {
                    data.endDate?.run {
                        countDownTimer?.cancel()
                        // Open-ended timer that refreshes the remaining duration every second
                        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                                tvDateRange.text = GlobalChallengeTimer.getEndingDuration(this@run)
                            }

                            override fun onFinish() {
                                tvDateRange.text = getString(R.string.text_challenge_ended)
                            }
                        }
                        countDownTimer?.start()
                        countDownTimer?.let { runningTimers.add(it) }
                    } ?: run {
                        tvDateRange.text = getString(R.string.text_ending_duration_NaN)
                    }
                }

                // A null pushUpRank is shown as 0 in the ranking text.
                tvRanking.text = root.resources.getString(
                    R.string.text_challenge_ranking_v2,
                    data.pushUpRank ?: 0
                )
                handleRanking(data.pushUpRank.getDefault())
            }
        }

        /**
         * Each branch tests a strict lower bound, checked from highest to lowest. Rank 20 fails ">
         * 20" but passes "> 10", so it gets the 11–20 icon. Rank 21 gets the 21–50 icon. Rank 1
         * matches the equality branch. Zero or a negative rank falls to else and shows the
         * above-50 icon.
         */
        private fun handleRanking(rank: Int) {
            when{
                rank > RANK_50 -> binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_above_50)
                rank > RANK_20 -> binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_21_50)
                rank > RANK_10 -> binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_11_20)
                rank > RANK_3 -> binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_4_10)
                rank > RANK_1 -> binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_2_3)
                rank == RANK_1 -> binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_1)
                else -> {
                    binding.imvRanking.setImageResource(R.drawable.ic_pushup_rank_above_50)
                }
            }
        }

        fun cancelTimer() {
            countDownTimer?.let { runningTimers.remove(it) }
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseItemViewHolder {
        // Any view type other than START_CHALLENGE_TYPE builds a resume holder.
        return if (viewType == START_CHALLENGE_TYPE) {
            StartChallengeViewHolder(
                LayoutSectionPushUpChallengeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ResumeChallengeViewHolder(
                LayoutSectionPushUpChallengeResumeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // Cancelling here stops a holder's countdown before the holder is bound to another position.
    override fun onViewRecycled(holder: BaseItemViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is StartChallengeViewHolder -> {
                holder.cancelTimer()
            }

            is ResumeChallengeViewHolder -> {
                holder.cancelTimer()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so these two subtypes cover every ChallengeTodaySection,
        // and every item maps to one of the two constants.
        return when (getItem(position)) {
            is ChallengeTodaySection.StartChallengeSection -> {
                START_CHALLENGE_TYPE
            }

            is ChallengeTodaySection.ResumeChallengeSection -> {
                RESUME_CHALLENGE_TYPE
            }
        }
    }

    // Children attached to the RecyclerView are visited, and the timers still running in holders
    // kept in its view cache are cancelled too. Holders that were already recycled had their
    // timers cancelled in onViewRecycled.
    fun cancelAllTimers(recyclerView: RecyclerView?) {
        Timber.e("test123 - remove all countdown")
        recyclerView?.run {
            for (i in 0 until childCount) {
                // Each child view is mapped back to its holder so that the holder's own timer can
                // be cancelled.
                when (val holder = getChildViewHolder(getChildAt(i))) {
                    is StartChallengeViewHolder -> {
                        holder.cancelTimer()
                    }

                    is ResumeChallengeViewHolder -> {
                        holder.cancelTimer()
                    }
                }
            }
        }
        runningTimers.toList().forEach { it.cancel() }
        runningTimers.clear()
    }
}
