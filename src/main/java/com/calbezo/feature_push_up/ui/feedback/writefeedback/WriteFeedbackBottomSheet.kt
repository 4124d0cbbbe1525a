/*
 * Shows a full-height bottom sheet where the user writes free-text feedback next to a list of
 * feedback tags passed in through the fragment arguments. newInstance packs the tags into the
 * arguments and stores two callbacks. onViewCreated reads the tags back, then setUpView styles the
 * text box and setEvents wires up the clicks. Every text change restyles the border and recomputes
 * the submit state, which is enabled when any tag is selected or the text is non-blank. Submitting
 * passes the trimmed note to one callback, going back passes the tags to the other, and both then
 * dismiss.
 */
package com.calbezo.feature_push_up.ui.feedback.writefeedback

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import com.calbezo.domain_push_up.model.FeedbackTagItem
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.DialogWriteFeedbackPushUpBottomSheetBinding
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.focus
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WriteFeedbackBottomSheet :
    RoundedBottomSheetDialogFragment<DialogWriteFeedbackPushUpBottomSheetBinding>() {

    /**
     * Filled from the arguments in onViewCreated. Read only for isSelected checks and for the back
     * callback.
     */
    private var tags: MutableList<FeedbackTagItem> = mutableListOf()

    /**
     * Assigned in the show listener, once the sheet view exists.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Receives the trimmed note. It is invoked only when a tag is selected or the note is
     * non-blank.
     */
    private var onWriteFeedbackSuccess: ((String) -> Unit)? = null

    private var onBackToRateResultPopup: ((List<FeedbackTagItem>) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWriteFeedbackPushUpBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getParcelableArrayList overload, and older versions use
        // the untyped one. A missing bundle or key yields an empty list, so the submit state then
        // depends on the text alone.
        tags = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(ARGUMENT_TAGS, FeedbackTagItem::class.java)
        } else {
            arguments?.getParcelableArrayList<FeedbackTagItem>(ARGUMENT_TAGS)
        }) ?: mutableListOf()
        binding.edtWriteFeedback.imeOptions = EditorInfo.IME_ACTION_DONE
        dialog?.window?.also {
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the sheet content is
            // laid out above it.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }


        setUpView()
        setEvents()
    }


    override val layoutRes: Int
        get() = R.layout.dialog_write_feedback_push_up_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, process restore), the sheet has lost its callbacks
        // and could not deliver the note, so it closes and the user starts again from the host.
        if (savedInstanceState != null && onWriteFeedbackSuccess == null) dismissAllowingStateLoss()
    }

    private fun setUpView() {
        binding.edtWriteFeedback.also {
            // Calling this with an empty string applies the light border and sets the starting
            // submit state before any typing.
            setStyleViewWriteFeedback("")
            it.focus()
        }
        binding.edtWriteFeedback.afterTextChange { str ->
            setStyleViewWriteFeedback(str)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Configured on show because design_bottom_sheet can only be found once the dialog is
        // displayed.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior?.apply {
                    // Opens fully expanded. skipCollapsed avoids the half-height state, and
                    // disabling dragging stops the user from swiping the sheet down.
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                }
            }
            val imm =
                bottomSheetDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Asks for the keyboard on the text field as soon as the sheet appears.
            imm.showSoftInput(binding.edtWriteFeedback, InputMethodManager.SHOW_IMPLICIT)
        }
        return dialog
    }

    private fun setEvents() {
        // Hides the keyboard before handing the tags back and dismissing.
        binding.imvBack.onClick {
            onHideKeyboard()
            onBackToRateResultPopup?.invoke(tags)
            dismiss()
        }
        binding.btnSubmit.onClick {
            handleSubmitFeedback()
        }
        // Tapping the container outside the field clears focus and hides the keyboard.
        binding.clMainContainer.onClick {
            onHideKeyboard()
        }
    }

    private fun onHideKeyboard() {
        binding.edtWriteFeedback.clearFocus()
        hideKeyboard()
    }

    private fun setStyleViewWriteFeedback(content: String) {
        // Uses isNotBlank, so whitespace-only text counts as empty. For example, "  " keeps the
        // light border and leaves submit disabled unless a tag is selected.
        val borderColor = if (content.isNotBlank()) {
            R.color.color_000000
        } else {
            R.color.color_1A000000
        }
        binding.edtWriteFeedback.also {
            // If the background is not a GradientDrawable, the cast yields null and the border
            // stroke is left unchanged.
            val background = it.background as? GradientDrawable
            background?.setStroke(Utils.dpToPx(1), getColor(borderColor))
            it.isVerticalScrollBarEnabled = true
            it.focus()
        }
        updateSubmitButtonState(hasText = content.isNotBlank())
    }

    private fun handleSubmitFeedback() {
        val selectedTags = tags.filter { it.isSelected }
        val note = binding.edtWriteFeedback.text.toString()

        // Applies the same rule as updateSubmitButtonState. With selected tags and a blank note,
        // the callback receives an empty string.
        if (selectedTags.isNotEmpty() || note.isNotBlank()) {
            onWriteFeedbackSuccess?.invoke(note.trim())
            dismiss()
        }
    }

    /**
     * Recomputes from the current tag selection every time. hasText defaults to false, which
     * treats the field as empty.
     */
    private fun updateSubmitButtonState(hasText: Boolean = false) {
        val hasSelectedTag = tags.any { it.isSelected }
        val isEnabled = hasSelectedTag || hasText
        binding.btnSubmit.isEnabled = isEnabled
        updateButtonUI(isEnabled)
    }


    /**
     * Enabled buttons are tinted deep_black and disabled ones color_80000000, matching the enabled
     * state set just before.
     */
    private fun updateButtonUI(isEnable: Boolean) {
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (isEnable) R.color.deep_black else R.color.color_80000000
            )
        )
    }

    companion object {
        private const val ARGUMENT_TAGS = "ARGUMENT_TAGS"

        /**
         * The tags travel in the arguments bundle, but the callbacks are stored only as fields on
         * this instance, so a sheet recreated without them closes itself in onCreate.
         */
        fun newInstance(
            tags: List<FeedbackTagItem>,
            onWriteFeedbackSuccess: ((String) -> Unit)? = null,
            onBackToRateResultPopup: ((List<FeedbackTagItem>) -> Unit)? = null,
        ): WriteFeedbackBottomSheet {
            val fragment = WriteFeedbackBottomSheet()
            fragment.arguments = Bundle().apply { putParcelableArrayList(ARGUMENT_TAGS, ArrayList(tags)) }
            fragment.onWriteFeedbackSuccess = onWriteFeedbackSuccess
            fragment.onBackToRateResultPopup = onBackToRateResultPopup
            return fragment
        }
    }

}
