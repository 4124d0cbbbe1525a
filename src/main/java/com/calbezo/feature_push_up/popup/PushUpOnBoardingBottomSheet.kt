/*
 * Three-page onboarding bottom sheet that the user can leave only through its button, because
 * dragging, outside taps and the back key are all blocked. The caller passes callbacks through
 * newInstance; onViewCreated wires the button and page listener, then fills the ViewPager2 and
 * sets the first label. The button moves forward until the last page, where it reports the
 * show-again checkbox state and dismisses. The page callback keeps the button label and checkbox
 * visibility in step with the current page.
 */
package com.calbezo.feature_push_up.popup

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.BottomSheetPopupOnboardingBinding
import com.calbezo.feature_push_up.popup.adapter.OnboardingPagerAdapter
import com.calbezo.feature_push_up.viewobjects.OnboardingPage
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import timber.log.Timber

class PushUpOnBoardingBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "PushUpOnBoardingBottomSheet"
        fun newInstance(
            onDoneClick: (Boolean) -> Unit,
            onDismissListener: () -> Unit,
        ): PushUpOnBoardingBottomSheet {
            // The callbacks live only on this instance, not in the fragment arguments, so a
            // fragment recreated by the system starts with both null and the ?.invoke calls then
            // do nothing.
            return PushUpOnBoardingBottomSheet().apply {
                this.onDoneClick = onDoneClick
                this.onDismissListener = onDismissListener
            }
        }
    }

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    private lateinit var binding: BottomSheetPopupOnboardingBinding
    var onDoneClick: ((Boolean) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    /**
     * Created once per fragment so that itemCount, read by the button and page logic, always comes
     * from the adapter attached to the pager.
     */
    private val pagerAdapter by lazy { OnboardingPagerAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPopupOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog, which
        // exposes the behavior configured below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The design_bottom_sheet container is looked up only once the dialog is showing, so
        // sizing and styling wait for the show listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                val layoutParams = it.layoutParams
                // MATCH_PARENT height makes the sheet fill the window, less the margins set below.
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams

                it.setBackgroundResource(R.drawable.bg_bottomsheet_rounded)

                (it.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_5),
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_10),
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_5),
                    requireContext().resources.getDimensionPixelSize(R.dimen.dp_5)
                )
                // The margins are set on the params object already assigned to the view, so
                // requestLayout is what applies them.
                it.requestLayout()

                // Clearing the parent to transparent lets the rounded background and the margins
                // show instead of a default backdrop.
                val parentView = it.parent as? View
                parentView?.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
                // Skipping the collapsed state and forcing expanded shows the sheet at full height
                // at once, with no peek height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // With dragging, cancel and outside taps all off, the user can close the sheet only
        // through the finish button's dismiss.
        dialog.behavior.isDraggable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Back events are consumed on both down and up by returning true, so the dialog never
        // reacts to back; every other key returns false and is handled normally.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    Timber.e("dev1234 dialog back pressed")
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = pagerAdapter
        pagerAdapter.submitList(createOnboardingPages())
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        // The first label is set directly rather than through the page callback; the checkbox
        // keeps its layout visibility until a page change.
        updateButtonText(0)
    }

    /**
     * Page order is the flow, and the last entry is the one showing the checkbox and start label,
     * because every check compares against itemCount - 1.
     */
    private fun createOnboardingPages(): List<OnboardingPage> {
        return listOf(
            OnboardingPage(
                com.calbezo.feature_push_up.R.drawable.img_onboarding_1,
                getString(com.calbezo.feature_push_up.R.string.text_push_up_onboarding_title_1),
                getString(com.calbezo.feature_push_up.R.string.text_push_up_onboarding_description_1)
            ),
            OnboardingPage(
                com.calbezo.feature_push_up.R.drawable.img_onboarding_2,
                getString(com.calbezo.feature_push_up.R.string.text_push_up_onboarding_title_2),
                getString(com.calbezo.feature_push_up.R.string.text_push_up_onboarding_description_2)
            ),
            OnboardingPage(
                com.calbezo.feature_push_up.R.drawable.img_onboarding_3,
                getString(com.calbezo.feature_push_up.R.string.text_push_up_onboarding_title_3),
                getString(com.calbezo.feature_push_up.R.string.text_push_up_onboarding_description_3)
            )
        )
    }

    private fun setupClickListeners() {
        binding.btnPushUpFinish.setOnClickListener {
            // With three pages, positions 0 and 1 advance by one; at position 2 the checkbox value
            // goes to onDoneClick and the sheet is dismissed.
            if (binding.viewPager.currentItem < pagerAdapter.itemCount - 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            } else {
                onDoneClick?.invoke(binding.cbxShowAgain.isChecked)
                dismiss()
                onDismissListener?.invoke()
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Fires for swipes and for setCurrentItem from the button alike, so both routes keep
            // the label and checkbox in step.
            override fun onPageSelected(position: Int) {
                updateButtonText(position)
                handleShowCheckbox(position)
            }
        })
    }

    private fun updateButtonText(position: Int) {
        // Every page before the last reads next and the last reads the start label; with three
        // pages, positions 0 and 1 give next and 2 gives start.
        binding.btnPushUpFinish.text = if (position < pagerAdapter.itemCount - 1) {
            getString(com.calbezo.feature_push_up.R.string.text_push_up_challenge_result_title_btn_next)
        } else {
            getString(com.calbezo.feature_push_up.R.string.text_push_up_challenge_result_title_btn_let_start)
        }
    }

    private fun handleShowCheckbox(position: Int) {
        // Only the last position yields true; with three pages that is position 2, and the result
        // is passed to the imported show extension for the checkbox.
        val isLastPage = position == pagerAdapter.itemCount - 1
        binding.cbxShowAgain.apply {
            show(
                isLastPage
            )
        }
    }

    /**
     * Skips the call when this instance is already added, so a repeated call does not try to show
     * it again under the same tag.
     */
    fun show(fragmentManager: FragmentManager) {
        if (isAdded) return
        show(fragmentManager, TAG)
    }
}
