/*
 * Shows a dialog telling the user their access has expired. It cannot be cancelled, so its one
 * button is the only way out. That button asks the view model to log out and closes the dialog
 * only once logout calls back. showDialog builds and shows it. receivedIntent tints the button and
 * viewsEvent wires the click.
 */
package com.calbezo.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.calbezo.BaseActivity
import com.calbezo.base.DataBindingBaseDialogFragment
import com.calbezo.common.base.BaseActivityCommon
import com.calbezo.databinding.DialogAccessExpiredBinding
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.CustomBrandingUtils

class AccessExpiredDialogFragment : DataBindingBaseDialogFragment<AccessExpiredViewModel, DialogAccessExpiredBinding>() {

    override fun modelClass(): Class<AccessExpiredViewModel> = AccessExpiredViewModel::class.java

    companion object {
        fun showDialog(fragmentManager: FragmentManager) {
            val dialog = AccessExpiredDialogFragment().apply { isCancelable = false }
            dialog.show(fragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's creation logic runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A custom getter inflates a new binding on every read rather than caching one.
     */
    override val dialogBinding: DialogAccessExpiredBinding
        get() = DialogAccessExpiredBinding.inflate(layoutInflater, null, false)

    override fun receivedIntent() {
        super.receivedIntent()
        applyBrandingView()
    }

    private fun applyBrandingView() {
        // Both branches apply the same tint, and an activity of any other type leaves the button
        // with its layout colour.
        when (val activity = requireActivity()) {
            is BaseActivity -> {
                binding.btnOk.apply {
                    CustomBrandingUtils.applyButtonBackgroundColor(this)
                }
            }
            is BaseActivityCommon -> {
                binding.btnOk.apply {
                    CustomBrandingUtils.applyButtonBackgroundColor(this)
                }
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnOk.onClick {
            // dismiss is passed as the logout callback, so the dialog stays on screen until the
            // view model invokes it.
            viewModel.logout {
                dismiss()
            }
        }
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

}
