/*
 * Shows a Google Fit shutdown notice. Its title, description and button text come from the
 * TypeDescription stored in its arguments. newInstance puts that parameter in the argument bundle
 * and keeps the confirm callback in a field. After the base class builds the view, onCreateView
 * fills the texts and wires both buttons. Each button runs the callback, then dismisses. Back
 * presses and touches outside the dialog are ignored.
 */
package com.calbezo.dialog.googlefit

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.databinding.DialogGoogleFitShuttingDownBinding
import com.calbezo.library.base.dialog.BaseDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.util.CustomBrandingUtils

class GoogleFitShuttingDownDialogFragment :
    BaseDialogFragment<DialogGoogleFitShuttingDownBinding>() {
    private var onConfirm: () -> Unit = {}

    companion object {
        private const val PARAM = "param"
        fun newInstance(
            param: GoogleFitShutDownDialogParam,
            onConfirm: () -> Unit = {}
        ): GoogleFitShuttingDownDialogFragment {
            val fragment = GoogleFitShuttingDownDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARAM, param)
            fragment.arguments = bundle
            // The callback lives only in this field, not in the bundle, so an instance recreated
            // by the system starts with the empty default.
            fragment.onConfirm = onConfirm
            return fragment
        }
    }

    override fun getDialogBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogGoogleFitShuttingDownBinding {
        return DialogGoogleFitShuttingDownBinding.inflate(layoutInflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(false)
            // Consume the back key so the dialog can only be closed through its buttons
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Texts and click handlers are set only after the base class has returned the view.
        initViews()
        initActions()
        return view
    }

    private fun initActions() {
        // The close icon also runs onConfirm, so closing the dialog has the same effect as
        // confirming it.
        binding.imvClose.onClick {
            onConfirm()
            dismiss()
        }
        binding.btnConfirm.applyBrandingBackground(CustomBrandingUtils.primaryColor)
        binding.btnConfirm.onClick {
            onConfirm()
            dismiss()
        }
    }

    private fun initViews() {
        // API 33 and above use the typed lookup, while older versions cast with as?. Missing
        // arguments, a missing key or a wrong type all give a null param.
        val param = arguments?.let {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    it.getParcelable(
                        PARAM,
                        GoogleFitShutDownDialogParam::class.java
                    )
                }
                else -> {
                    @Suppress("DEPRECATION")
                    it.getParcelable(PARAM) as? GoogleFitShutDownDialogParam
                }
            }
        }
        val description = param?.description
        // Each fallback matches the SHUTTING_DOWN_SOON resources, so a null param shows exactly
        // what that constant would.
        binding.tvDescription.text = getString(
            description?.description
                ?: R.string.text_google_fit_shutting_down_soon
        )
        binding.tvTitle.text = getString(
            description?.title
                ?: R.string.text_google_fit_is_shutting_down
        )
        binding.btnConfirm.text = getString(
            description?.btnMessage
                ?: R.string.text_yes_i_under_stand
        )
    }
}
