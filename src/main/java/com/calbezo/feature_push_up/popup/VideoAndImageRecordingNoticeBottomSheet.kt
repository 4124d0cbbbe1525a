/*
 * Tells the user that the push-up session is recorded (video and screenshots). Cancel calls onBack,
 * which leaves the counting screen; Accept, enabled once the agree box is ticked, calls onContinue.
 * Both dismiss the sheet, which cannot be closed any other way.
 */
package com.calbezo.feature_push_up.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.feature_push_up.databinding.BottomSheetPopupRecordingNoticeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VideoAndImageRecordingNoticeBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "VideoAndImageRecordingNoticeBottomSheet"
        fun newInstance(onBack: () -> Unit, onContinue: () -> Unit) =
            VideoAndImageRecordingNoticeBottomSheet().apply {
                this.onBack = onBack
                this.onContinue = onContinue
            }
    }

    private lateinit var binding: BottomSheetPopupRecordingNoticeBinding
    // Settable by the host, which sets them again on a sheet the system recreated without them.
    var onBack: (() -> Unit)? = null
    var onContinue: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        binding = BottomSheetPopupRecordingNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAccept.isEnabled = binding.cbxAgree.isChecked
        binding.cbxAgree.setOnCheckedChangeListener { _, isChecked -> binding.btnAccept.isEnabled = isChecked }
        binding.btnCancel.setOnClickListener {
            dismiss()
            onBack?.invoke()
        }
        binding.btnAccept.setOnClickListener {
            dismiss()
            onContinue?.invoke()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        if (isAdded) return
        show(fragmentManager, TAG)
    }
}
