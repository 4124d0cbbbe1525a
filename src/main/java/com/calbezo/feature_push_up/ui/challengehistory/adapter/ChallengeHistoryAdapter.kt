/*
 * Shows a list of challenge history rows, each with name, status and either a live per-second
 * countdown or a fixed date range, and reports row taps through the optional callback. Each view
 * holder owns at most one CountDownTimer. That timer is cancelled on every rebind and when the row
 * is recycled, and cancelAllTimers cancels every timer still running. DiffUtil matches rows by id
 * and compares their name, status and dates to decide what to rebind.
 */
package com.calbezo.feature_push_up.ui.challengehistory.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.ItemChallengeHistoryBinding
import com.calbezo.feature_push_up.utils.GlobalChallengeTimer
import com.calbezo.feature_push_up.utils.TimeUtils
import com.calbezo.library.extensions.getString
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

import timber.log.Timber

/**
 * When onChallengeHistorySelected is null, tapping a row does nothing.
 */
class ChallengeHistoryAdapter(
    private val onChallengeHistorySelected: ((ChallengeHistory) -> Unit)? = null
) :
    ListAdapter<ChallengeHistory, ChallengeHistoryAdapter.ChallengeHistoryViewHolder>(diffUtils) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ChallengeHistoryViewHolder(
        ItemChallengeHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ChallengeHistoryViewHolder, position: Int) {
        // The last position hides the bottom divider; for example, with 5 items only position 4
        // gets isLastItem = true.
        holder.bindData(
            data = getItem(position),
            isLastItem = position == itemCount - 1
        )
    }

    override fun onViewRecycled(holder: ChallengeHistoryViewHolder) {
        super.onViewRecycled(holder)
        // Stops the holder's timer so a reused view is not still updated by a countdown from its
        // earlier item.
        holder.cancelTimer()
    }

    /**
     * Holders whose timer is running, attached or kept detached in the view cache, which is not
     * among recyclerView's children.
     */
    private val countingHolders = mutableSetOf<ChallengeHistoryViewHolder>()

    /**
     * Reaches the children attached to recyclerView and the holders still counting down in its
     * view cache; holders already recycled had their timers cancelled in onViewRecycled, and a
     * null recyclerView does nothing.
     */
    fun cancelAllTimers(recyclerView: RecyclerView?) {
        Timber.e("test123 - remove all countdown")
        if (recyclerView == null) return
        for (i in 0 until recyclerView.childCount) {
            val holder =
                recyclerView.getChildViewHolder(recyclerView.getChildAt(i)) as? ChallengeHistoryViewHolder
            holder?.cancelTimer()
        }
        countingHolders.toList().forEach { it.cancelTimer() }
    }

    inner class ChallengeHistoryViewHolder(
        val binding: ItemChallengeHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept between binds so the next bind or cancelTimer can stop the running timer.
         */
        private var countDownTimer: CountDownTimer? = null

        fun bindData(
            data: ChallengeHistory,
            isLastItem: Boolean
        ) {
            // A row bound again to an ended challenge or an unreadable end date must not keep the
            // countdown of the item it showed before.
            cancelTimer()
            binding.apply {
                tvChallengeName.text = data.name
                tvChallengeStatus.setStatus(data.status)

                // Status 1: challenge still running, show a live countdown to its end
                if (data.status == 1) {
                    // If the end date cannot be turned into a time, the result is null and the row
                    // shows the NaN duration text.
                    val endTime = CalendarUtils.getDateFromServerWithTimeZone(
                        data.endDate
                    )
                    endTime?.let {
                        // Cancels the previous timer first so two timers never write to the same
                        // TextView.
                        countDownTimer?.cancel()
                        // With a Long.MAX_VALUE duration the timer keeps ticking every 1000 ms,
                        // and each tick recomputes the text from endTime instead of
                        // millisUntilFinished, so the shown value follows the current clock.
                        countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                                tvChallengeTimeInfo.text =
                                    GlobalChallengeTimer.getEndingDuration(
                                        endDate = endTime
                                    )
                            }

                            override fun onFinish() {
                                tvChallengeTimeInfo.text =
                                    getString(R.string.text_challenge_ended)
                            }
                        }.apply {
                            start() ?: run {
                                tvChallengeTimeInfo.text =
                                    getString(R.string.text_ending_duration_NaN)
                            }
                        }
                        countingHolders.add(this@ChallengeHistoryViewHolder)
                    } ?: run {
                        tvChallengeTimeInfo.text =
                            getString(R.string.text_ending_duration_NaN)
                    }
                } else {
                    tvChallengeTimeInfo.text = TimeUtils.formatDateRange(
                        data.startDate,
                        data.endDate
                    )
                }

                // The divider is shown on every row except the last.
                viewDivideBottom.show(!isLastItem)

                // The listener is set again on each bind so that it captures the item currently
                // shown.
                root.onClick {
                    onChallengeHistorySelected?.invoke(data)
                }
            }
        }

        /**
         * Can be called any number of times; leaving the field null means a later bind starts from
         * no timer.
         */
        fun cancelTimer() {
            countDownTimer?.cancel()
            countDownTimer = null
            countingHolders.remove(this)
        }
    }

    companion object {
        const val UPDATE_SCORE_PAYLOAD = 0

        val diffUtils = object : DiffUtil.ItemCallback<ChallengeHistory>() {
            override fun areItemsTheSame(
                oldItem: ChallengeHistory,
                newItem: ChallengeHistory
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ChallengeHistory,
                newItem: ChallengeHistory
            ): Boolean {
                // Status is compared too, so a challenge that ends is bound again without its
                // countdown.
                return oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.status == newItem.status &&
                        oldItem.startDate == newItem.startDate &&
                        oldItem.endDate == newItem.endDate
            }

            // Returns a list holding UPDATE_SCORE_PAYLOAD when the ids differ, and the default
            // payload otherwise.
            override fun getChangePayload(
                oldItem: ChallengeHistory,
                newItem: ChallengeHistory
            ): Any? {
                val diff = ArrayList<Int>()

                if (oldItem.id != newItem.id) {
                    diff.add(UPDATE_SCORE_PAYLOAD)
                }

                return if (diff.isEmpty()) super.getChangePayload(oldItem, newItem) else diff
            }
        }
    }
}
