/*
 * Shows a full-screen, non-cancelable onboarding dialog that pages horizontally through four fixed
 * slides, each with a title, body text and image. A horizontal RecyclerView paired with a
 * PagerSnapHelper displays the slides. When scrolling settles, the snapped slide's index is stored
 * in currentPos, which drives the dot indicator and the Next button's look. Tapping Next either
 * scrolls one slide forward or, on the last slide, notifies the listener and dismisses. Instances
 * come from newInstance, which stores the branding color in the arguments and sets the listener on
 * the instance.
 */
package com.calbezo.feature_food_journal.onboarding

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.feature_food_journal.R
import com.calbezo.feature_food_journal.databinding.DialogFoodLogOnboardingBinding
import com.calbezo.feature_food_journal.databinding.ItemFoodLogOnboardingBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.util.applyBrandingBackgroundTintList
import com.calbezo.library.util.onClick

class FoodLogOnBoardingDialog : DialogFragment() {

    /**
     * Set only by newInstance; every call goes through a null-safe call, so with no listener the
     * last-slide tap just dismisses.
     */
    private var listener: OnConfirmDialogListener? = null

    /**
     * Index of the snapped slide, starting at 0 to match the first slide; it changes only when
     * scrolling goes idle, not during a scroll.
     */
    var currentPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FoodLogOnBoarding)
    }

    /**
     * Assigned in onCreateView, so bindViews and the scroll listener, which read it, must not run
     * before inflation.
     */
    private lateinit var binding: DialogFoodLogOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFoodLogOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set full screen dialog
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        // Runs after onCreateView has set binding, and before the dialog flags below are applied.
        bindViews()

        dialog?.apply {
            // With back-press and outside-touch cancellation off, the only dismiss call in this
            // class is the Next tap on the last slide.
            isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    private fun bindViews() {
        // The same instance is attached to rcvContent below and queried in the scroll listener, so
        // both agree on which slide is current.
        val snapHelper = PagerSnapHelper()
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            arguments?.also {
                var brandingColor = it.getInt(BRANDING_COLOR, 0)
                // A missing key and an explicit 0 both fall back to color_000000, so a passed
                // value of 0 is treated as absent.
                if (brandingColor == 0) brandingColor = getColor(R.color.color_000000)
                btnFoodLogMacros.applyBrandingBackgroundTintList(brandingColor)
            }

            rcvContent.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = FoodLogOnBoardingAdapter()
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Watch scroll idled change
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val linearLayoutManager =
                                recyclerView.layoutManager as LinearLayoutManager
                            // Get current item
                            val centerView =
                                snapHelper.findSnapView(linearLayoutManager) ?: return
                            // Get current index of item
                            val pos = linearLayoutManager.getPosition(centerView)
                            // Example: swiping from slide 2 to slide 3 stores 3 here once the
                            // scroll idles, and the branch below switches the button to the
                            // free-trial text and background. Swiping back to 2 restores the Next
                            // style.
                            currentPos = pos
                            // Update dot indicator
                            binding.slideIndicator.setSelectedDot(pos)
                            // Reset next button style
                            if (pos == 3) {
                                binding.btnNext.apply {
                                    text = getCompatString(R.string.text_start_your_free_trial_now)
                                    setBackgroundResource(R.drawable.bg_btn_start_your_free_trial_now)
                                }
                            } else {
                                binding.btnNext.apply {
                                    text = getCompatString(R.string.next)
                                    setBackgroundResource(R.drawable.bg_btn_next_food_log_onboarding)
                                }
                            }
                        }
                    }
                })
            }
            // Makes every fling stop on a whole slide, so the idle callback always sees exactly
            // one snap view.
            snapHelper.attachToRecyclerView(binding.rcvContent)

            btnNext.onClick {
            // Example: with currentPos 1, a tap scrolls to 2, and currentPos only becomes 2 after
            // the scroll idles. A second tap before then scrolls to 2 again rather than 3.
            if (currentPos == 3){
                listener?.onClickTrial()
                dismiss()
            } else {
                rcvContent.smoothScrollToPosition(currentPos + 1)
            }

            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Clears the navigation bar color on the dialog's own window, which exists only once the
        // dialog has been created.
        dialog?.window?.navigationBarColor = Color.TRANSPARENT
    }

    private inner class FoodLogOnBoardingAdapter :
        RecyclerView.Adapter<FoodLogOnBoardingAdapter.ItemViewHolder>() {
        /**
         * Built once when the adapter is created in bindViews; its strings are resolved through
         * the fragment at that moment, so it needs an attached context.
         */
        private val listContent = getListContent()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val itemBinding = ItemFoodLogOnboardingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ItemViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return listContent.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Items map one-to-one to listContent, so getItemCount and the indicator's slide index
            // 3 both refer to the same four-slide list.
            holder.bind(listContent[position],position)
        }

        private fun getListContent(): List<FoodLogOnBoardingModel> {
            return listOf(
                FoodLogOnBoardingModel(
                    title = getCompatString(R.string.text_introducing_food_log),
                    content = getCompatString(R.string.text_introducing_food_log_content),
                    imageRes = R.drawable.image_food_log_onboarding_1
                ),
                FoodLogOnBoardingModel(
                    title = getCompatString(R.string.text_capture_an_image),
                    content = getCompatString(R.string.text_capture_an_image_content),
                    imageRes = R.drawable.image_food_log_onboarding_2
                ),
                FoodLogOnBoardingModel(
                    title = getCompatString(R.string.text_log_to_macros_instantly),
                    content = getCompatString(R.string.text_log_to_macros_instantly_content),
                    imageRes = R.drawable.image_food_log_onboarding_3
                ),
                FoodLogOnBoardingModel(
                    title = getCompatString(R.string.text_lets_transform_your_nutrition),
                    content = getCompatString(R.string.text_lets_transform_your_nutrition_content),
                    imageRes = R.drawable.image_food_log_onboarding_4
                )
            )
        }

        inner class ItemViewHolder(val item: ItemFoodLogOnboardingBinding) :
            RecyclerView.ViewHolder(item.root) {
            /**
             * Fills the recycled item binding with the model's title, content text and drawable.
             * Nothing from the previous binding survives, because all three views are set.
             */
            fun bind(model: FoodLogOnBoardingModel, position: Int) {
                item.apply {
                    tvTitle.text = model.title
                    tvContent.text = model.content
                    imvThumb.setImageResource(model.imageRes)
                }
            }
        }
    }

    companion object {
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val CAPTURE_AN_IMAGE_INDEX = 1
        private const val START_FREE_TRIAL_INDEX = 3

        /**
         * The color goes into the arguments bundle, while the listener is assigned directly to the
         * new instance's field.
         */
        fun newInstance(brandingColor: Int, listener: OnConfirmDialogListener): FoodLogOnBoardingDialog {
            return FoodLogOnBoardingDialog().apply {
                arguments = bundleOf(
                    BRANDING_COLOR to brandingColor
                )
                this.listener = listener
            }
        }
    }

    /**
     * One slide: already-resolved strings plus a drawable resource ID.
     */
    private data class FoodLogOnBoardingModel(
        val title: String,
        val content: String,
        @DrawableRes val imageRes: Int
    )

    /**
     * onClickTrial is called just before dismiss when Next is tapped on the last slide.
     */
    interface OnConfirmDialogListener {
        fun onClickTrial()
        fun onClickMaybeLater()
    }
}
