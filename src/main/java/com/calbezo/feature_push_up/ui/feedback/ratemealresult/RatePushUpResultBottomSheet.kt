/*
 * Shows a bottom sheet where the user rates a push-up result as liked or disliked and, for a
 * dislike, picks issue tags before submitting. Tags arrive in the fragment arguments, are read in
 * onViewCreated and drawn as toggleable chips in a flex box. Their isSelected flags are changed in
 * place and read again by the submit and write-feedback callbacks. currentStatus drives
 * setTypeView, which shows or hides the dislike section and recolours the buttons, while
 * updateDislikeButtonState enables submit during a dislike only when at least one tag is selected.
 * The callbacks are set only through newInstance, so a sheet recreated without them closes
 * itself.
 */
package com.calbezo.feature_push_up.ui.feedback.ratemealresult

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.calbezo.domain_push_up.model.FeedbackTagItem
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.DialogRatePushUpResultBottomSheetBinding
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.Constants
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RatePushUpResultBottomSheet : RoundedBottomSheetDialogFragment<DialogRatePushUpResultBottomSheetBinding>() {

    /**
     * Invoked after dismissal from the more-feedback row with the whole tag list, selected and
     * unselected alike.
     */
    private var onShowWriteFeedback: ((tags: List<FeedbackTagItem>) -> Unit)? = null
    /**
     * Receives the rating and only the selected tags, and only once handleSubmitFeedback's check
     * passes.
     */
    private var onSubmitFeedback: ((Constants.LikeStatusType, tags: List<FeedbackTagItem>) -> Unit)? = null

    /**
     * Captured in the show listener, so it stays null until the dialog has actually been shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Starts as NONE, so the sheet opens with neutral buttons and submit disabled.
     */
    private var currentStatus = Constants.LikeStatusType.NONE

    /**
     * Shared by every toggle, reset and submit; it stays empty when the argument is absent.
     */
    private var tags = listOf<FeedbackTagItem>()

    override val layoutRes: Int
        get() = R.layout.dialog_rate_push_up_result_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restore), the sheet has lost its callbacks
        // and could not deliver the rating, so it closes and the user rates again from the host.
        if (savedInstanceState != null && onSubmitFeedback == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        // The inflated binding is stored in the base class's binding field, which the rest of this
        // class reads.
        binding = DialogRatePushUpResultBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getter is used, and below it the deprecated untyped one; both fall
        // back to an empty list.
        tags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getParcelableArrayList(ARGUMENT_TAGS, FeedbackTagItem::class.java) ?: listOf()
        else @Suppress("DEPRECATION") arguments?.getParcelableArrayList<FeedbackTagItem>(ARGUMENT_TAGS) ?: listOf()

        // ADJUST_RESIZE makes the window shrink for the soft keyboard instead of being covered by
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // setTypeView runs with status NONE before any chips exist. The updateDislikeButtonState
        // call at the end of setUpListTags then does nothing, because the status is not DISLIKE.
        setUpView()
        setUpListTags(tags)
        setEvents()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).setOnShowListener { dialogInterface ->
            (dialogInterface as BottomSheetDialog)
                .findViewById<android.view.View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.let { sheet ->
                    bottomSheetBehavior = BottomSheetBehavior.from(sheet)
                    // When the sheet is shown, Material's sheet container is opened fully, its
                    // collapsed state is skipped and dragging is turned off.
                    bottomSheetBehavior?.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        isDraggable = false
                    }
                }
        }
        return dialog
    }

    private fun setUpView() {
        setTypeView()
    }

    @SuppressLint("InflateParams")
    private fun setUpListTags(itemList: List<FeedbackTagItem>) {
        // Clearing first keeps a rebuild from clearResetting duplicating chips, and keeps child
        // positions equal to list indexes.
        binding.flexBoxIssues.removeAllViews()
        itemList.forEachIndexed { index, issue ->
            val view = layoutInflater.inflate(R.layout.item_text_flex_box_view_push_up_feedback, null, false)

            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitleTag)!!
            tvTitle.text = issue.description
            // The starting stroke comes from the matching entry in tags, looked up by index;
            // out-of-range indexes get no style.
            getCurrentTag(index)?.let { currentTag ->
                setTagStyle(tvTitle, currentTag)
            }

            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Each chip gets 4dp on the left and right, 8dp on top and none below.
            params.setMargins(
                requireContext().resources.getDimensionPixelSize(R.dimen.dp_4),
                requireContext().resources.getDimensionPixelSize(R.dimen.dp_8),
                requireContext().resources.getDimensionPixelSize(R.dimen.dp_4),
                0
            )
            view.layoutParams = params

            // Toggles the selection of the tag at this position
            tvTitle.setOnClickListener {
                // The chip is found again by its position in the flex box, which matches index
                // because chips are added in list order.
                val titleView = binding.flexBoxIssues[index].findViewById<AppCompatTextView>(R.id.tvTitleTag)
                titleView?.let { titleView ->
                    getCurrentTag(index)?.let { currentTag ->
                        itemList[index].isSelected = !currentTag.isSelected
                        setTagStyle(titleView, itemList[index])
                        updateDislikeButtonState()
                    }
                }
            }

            binding.flexBoxIssues.addView(view)
        }
        updateDislikeButtonState()
    }

    private fun setTagStyle(view: AppCompatTextView, currentTag: FeedbackTagItem) {
        // Only a GradientDrawable background gets the 2dp stroke; any other background is left as
        // it is. Mutated first, so the chips inflated from one shape do not share one stroke.
        val gradientDrawable = view.background?.mutate() as? GradientDrawable
        val colorIssue = if (currentTag.isSelected) R.color.color_CC000000 else R.color.color_1A000000
        gradientDrawable?.setStroke(Utils.dpToPx(2), getColor(colorIssue))
    }

    private fun setEvents() {
        binding.imvLike.onClick {
            // Repeated taps on an already active button are ignored.
            if (currentStatus == Constants.LikeStatusType.LIKED) return@onClick
            // Switching to like resets all tags, so a like is submitted with an empty tag list and
            // a later dislike starts with nothing selected.
            clearSelectIssueTags()
            currentStatus = Constants.LikeStatusType.LIKED
            setTypeView()
            updateButtonUI(true)
            binding.btnSubmit.isEnabled = true
        }

        binding.imvDislike.onClick {
            // Coming from NONE or LIKED, no tag is selected yet, so submit stays disabled until
            // the user picks one.
            if (currentStatus == Constants.LikeStatusType.DISLIKE) return@onClick
            currentStatus = Constants.LikeStatusType.DISLIKE
            setTypeView()
            updateDislikeButtonState()
        }

        binding.llMoreFeedbacks.onClick {
            // The sheet closes before the callback runs, and the callback gets every tag, not just
            // the selected ones.
            dismiss()
            onShowWriteFeedback?.invoke(tags)
        }

        binding.btnSubmit.onClick {
            handleSubmitFeedback()
        }
    }

    private fun getCurrentTag(index: Int): FeedbackTagItem? {
        return tags.getOrNull(index)
    }

    /**
     * Maps the rating to what is shown: the dislike tags and the more-feedback row appear only for
     * DISLIKE.
     */
    private fun setTypeView() {
        when (currentStatus) {
            Constants.LikeStatusType.LIKED -> {
                binding.clDislike.gone()
                binding.llMoreFeedbacks.gone()
                updateUI(
                    LikeStatusType.LIKED.imvLikeColorRes,
                    LikeStatusType.LIKED.imvDislikeColorRes,
                    LikeStatusType.LIKED.backgroundLikeColorRes,
                    LikeStatusType.LIKED.backgroundDislikeColorRes
                )
                binding.btnSubmit.isEnabled = true
                updateButtonUI(true)
            }

            Constants.LikeStatusType.DISLIKE -> {
                binding.clDislike.visible()
                binding.llMoreFeedbacks.visible()
                updateUI(
                    LikeStatusType.DISLIKE.imvLikeColorRes,
                    LikeStatusType.DISLIKE.imvDislikeColorRes,
                    LikeStatusType.DISLIKE.backgroundLikeColorRes,
                    LikeStatusType.DISLIKE.backgroundDislikeColorRes
                )
                // For a dislike, whether submit is enabled depends on the current tag selection,
                // not on the rating alone.
                updateDislikeButtonState()
            }

            Constants.LikeStatusType.NONE -> {
                binding.clDislike.gone()
                binding.llMoreFeedbacks.gone()
                updateUI(
                    LikeStatusType.NONE.imvLikeColorRes,
                    LikeStatusType.NONE.imvDislikeColorRes,
                    LikeStatusType.NONE.backgroundLikeColorRes,
                    LikeStatusType.NONE.backgroundDislikeColorRes
                )
                // With no rating chosen, submit is always disabled and drawn with the disabled
                // tint.
                binding.btnSubmit.isEnabled = false
                updateButtonUI(false)
            }

            else -> {}
        }
    }

    private fun updateUI(
        imvLikeColor: Int,
        imvDislikeColor: Int,
        backgroundLikeColor: Int,
        backgroundDislikeColor: Int
    ) {
        // The arguments are colour resource ids, resolved against the current context; the icon
        // tints and the circle fills are set separately.
        binding.imvLike.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), imvLikeColor))
        binding.imvDislike.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), imvDislikeColor))

        (binding.imvLike.background as? GradientDrawable)?.setColor(
            ContextCompat.getColor(requireContext(), backgroundLikeColor)
        )
        (binding.imvDislike.background as? GradientDrawable)?.setColor(
            ContextCompat.getColor(requireContext(), backgroundDislikeColor)
        )
    }

    private fun updateButtonUI(isEnable: Boolean) {
        // The button tint is kept in step with isEnabled by its callers, since this method sets
        // only the colour.
        val backgroundTint = if (isEnable) R.color.deep_black else R.color.color_80000000
        binding.btnSubmit.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), backgroundTint))
    }

    private fun clearSelectIssueTags() {
        // Every flag is reset in place, then the chips are rebuilt so their strokes show the
        // reset.
        tags.onEach {
            it.isSelected = false
        }
        binding.flexBoxIssues.removeAllViews()
        setUpListTags(tags)
    }

    private fun handleSubmitFeedback() {
        // For example, during a dislike with two tags selected, both are sent; with none selected,
        // nothing is sent and the sheet stays open.
        val selectedTags = tags.filter { it.isSelected }
        // A like can be sent alone; any other rating needs at least one selected tag
        if (selectedTags.isNotEmpty() || currentStatus == Constants.LikeStatusType.LIKED) {
            onSubmitFeedback?.invoke(currentStatus, selectedTags)
            dismiss()
        }
    }

    private fun updateDislikeButtonState() {
        // Acts only during DISLIKE; in LIKED or NONE, setTypeView has already decided the button
        // state.
        val anySelected = tags.any { it.isSelected }
        if (currentStatus == Constants.LikeStatusType.DISLIKE) {
            binding.btnSubmit.isEnabled = anySelected
            updateButtonUI(anySelected)
        }
    }

    companion object {
        /**
         * Bundle key used both to write the tags in newInstance and to read them in onViewCreated.
         */
        private const val ARGUMENT_TAGS = "ARGUMENT_TAGS"

        fun newInstance(
            tags: List<FeedbackTagItem>,
            onShowWriteFeedback: ((tags: List<FeedbackTagItem>) -> Unit)? = null,
            onSubmitFeedback: ((Constants.LikeStatusType, tags: List<FeedbackTagItem>) -> Unit)? = null
        ): RatePushUpResultBottomSheet {
            return RatePushUpResultBottomSheet().apply {
                // The tags travel in the arguments bundle, while the callbacks are held only as
                // fields of this instance.
                this.arguments = Bundle().apply { putParcelableArrayList(ARGUMENT_TAGS, ArrayList(tags)) }
                this.onShowWriteFeedback = onShowWriteFeedback
                this.onSubmitFeedback = onSubmitFeedback
            }
        }
    }

}
