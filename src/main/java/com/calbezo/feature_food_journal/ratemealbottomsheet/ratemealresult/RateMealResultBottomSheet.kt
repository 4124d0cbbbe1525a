/*
 * Asks whether a scanned meal's result was right: like, or dislike with issue tags and an optional
 * note. Submit is enabled for a like, or for a dislike with at least one tag picked; "more
 * feedback" closes this sheet and hands the tags on to the write-feedback sheet.
 */
package com.calbezo.feature_food_journal.ratemealbottomsheet.ratemealresult

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.feature_food_journal.databinding.DialogRateMealResultBottomSheetBinding
import com.calbezo.feature_food_journal.databinding.ItemTextFlexBoxViewBinding
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RateMealResultBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: DialogRateMealResultBottomSheetBinding
    /**
     * The tag objects are shared with the caller, and the chips and the like button change their
     * isSelected flags in place.
     */
    private var tags: List<FeedbackTagItem> = emptyList()
    private var mealName: String = ""
    /**
     * NONE hides both panels and keeps Submit off until the user picks like or dislike.
     */
    private var currentStatus = Constants.LikeStatusType.NONE
    private var onSendWriteFeedbackContinue: ((List<FeedbackTagItem>) -> Unit)? = null
    private var onSubmitFeedback: ((Constants.LikeStatusType, List<FeedbackTagItem>, String?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after recreation, the sheet has lost its tags and callbacks, so it closes and
        // the user rates again from the meal's detail.
        if (savedInstanceState != null && onSubmitFeedback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRateMealResultBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvRecipeName.text = mealName
        // Cleared first so a recreated view does not add a second set of chips.
        binding.flexBoxIssues.removeAllViews()
        tags.forEach { tag ->
            val item = ItemTextFlexBoxViewBinding.inflate(layoutInflater, binding.flexBoxIssues, false)
            item.tvTitleTag.text = tag.description
            // A chip starts in whatever selection its tag already carries.
            item.root.isSelected = tag.isSelected
            item.tvTitleTag.onClick {
                // Toggling updates the tag, the chip and, through updateView, whether Submit is
                // enabled.
                tag.isSelected = !tag.isSelected
                item.root.isSelected = tag.isSelected
                updateView()
            }
            binding.flexBoxIssues.addView(item.root)
        }
        binding.imvLike.onClick {
            // Liking clears every tag and every chip, so a like is submitted with no tags unless
            // chips are picked again.
            tags.forEach { it.isSelected = false }
            for (i in 0 until binding.flexBoxIssues.childCount) binding.flexBoxIssues.getChildAt(i).isSelected = false
            currentStatus = Constants.LikeStatusType.LIKED
            updateView()
        }
        binding.imvDislike.onClick {
            // Disliking keeps whatever tags were picked before.
            currentStatus = Constants.LikeStatusType.DISLIKE
            updateView()
        }
        binding.llMoreFeedbacks.onClick {
            // Sends the whole tag list, picked or not, after starting the dismiss.
            dismiss()
            onSendWriteFeedbackContinue?.invoke(tags)
        }
        binding.btnSubmit.onClick {
            // Trimmed; a blank note is sent as null.
            val message = binding.edtWriteFeedback.text?.toString()?.trim()
            // Only the picked tags are sent, together with the status at the time of the tap.
            onSubmitFeedback?.invoke(currentStatus, tags.filter { it.isSelected }, message?.ifBlank { null })
            dismiss()
        }
        // Run once with the initial status so the panels and Submit match it before any tap.
        updateView()
    }

    private fun updateView() {
        val isDislike = currentStatus == Constants.LikeStatusType.DISLIKE
        if (isDislike) {
            binding.clDislike.visible()
            binding.llMoreFeedbacks.visible()
        } else {
            binding.clDislike.gone()
            binding.llMoreFeedbacks.gone()
        }
        if (currentStatus == Constants.LikeStatusType.LIKED) binding.clLiked.visible() else binding.clLiked.gone()
        binding.imvLike.isSelected = currentStatus == Constants.LikeStatusType.LIKED
        binding.imvDislike.isSelected = isDislike
        // For example, a dislike with no picked tags leaves Submit off and picking one tag turns
        // it on; a like needs no tags.
        binding.btnSubmit.isEnabled = currentStatus == Constants.LikeStatusType.LIKED ||
                (isDislike && tags.any { it.isSelected })
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, RateMealResultBottomSheet::class.java.name)
    }

    companion object {
        /**
         * All four values live only in fields set here, not in the arguments.
         */
        fun newInstance(
            tags: List<FeedbackTagItem>,
            mealName: String,
            onSendWriteFeedbackContinue: (List<FeedbackTagItem>) -> Unit,
            onSubmitFeedback: (Constants.LikeStatusType, List<FeedbackTagItem>, String?) -> Unit
        ) = RateMealResultBottomSheet().apply {
            this.tags = tags
            this.mealName = mealName
            this.onSendWriteFeedbackContinue = onSendWriteFeedbackContinue
            this.onSubmitFeedback = onSubmitFeedback
        }
    }
}
