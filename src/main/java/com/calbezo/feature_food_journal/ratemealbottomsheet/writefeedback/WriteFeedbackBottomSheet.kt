/*
 * Lets the user write a note about a disliked meal result. Submit is enabled once a tag was picked
 * on the rating sheet or the note is not blank; back reopens the rating sheet.
 */
package com.calbezo.feature_food_journal.ratemealbottomsheet.writefeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.domain_food_journal.model.FeedbackTagItem
import com.calbezo.feature_food_journal.databinding.DialogWriteFeedbackBottomSheetBinding
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick

class WriteFeedbackBottomSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    private lateinit var binding: DialogWriteFeedbackBottomSheetBinding
    private var tags: List<FeedbackTagItem> = emptyList()
    private var onSend: ((String) -> Unit)? = null
    private var onBack: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored after recreation, the sheet has lost its tags and callbacks, so it closes and
        // the user starts the feedback again from the meal's detail.
        if (savedInstanceState != null && onSend == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWriteFeedbackBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateSubmit("")
        binding.edtWriteFeedback.afterTextChange { updateSubmit(it) }
        binding.imvBack.onClick {
            dismiss()
            onBack?.invoke()
        }
        binding.btnSubmit.onClick {
            onSend?.invoke(binding.edtWriteFeedback.text.toString().trim())
            dismiss()
        }
    }

    private fun updateSubmit(note: String) {
        binding.btnSubmit.isEnabled = note.isNotBlank() || tags.any { it.isSelected }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, WriteFeedbackBottomSheet::class.java.name)
    }

    companion object {
        fun newInstance(
            tags: List<FeedbackTagItem>,
            onSend: (String) -> Unit,
            onBack: () -> Unit
        ) = WriteFeedbackBottomSheet().apply {
            this.tags = tags
            this.onSend = onSend
            this.onBack = onBack
        }
    }
}
