/*
 * Shows a result sheet after a push-up session that the user cannot cancel. It picks the sheet's
 * title, description, button label and background image from the session's reps, the best logged
 * count and the last log time. newInstance packs the numbers into the fragment arguments, and the
 * lazy properties read them back. onCreateDialog locks the sheet open, and onViewCreated fills the
 * views through setupUI before wiring the finish button. getPopupContent checks its cases in a
 * fixed order (first-time user, then inactivity, then the reps-to-max percentage), and each case
 * maps to one PopupContent factory.
 */
package com.calbezo.feature_push_up.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.BottomSheetPopupResultBinding
import com.calbezo.feature_push_up.utils.TimeUtils
import com.calbezo.library.util.hide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import timber.log.Timber

class PushUpResultBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read by setupUI and setupClickListeners from onViewCreated, so
     * any access before the view is created throws for an uninitialized lateinit.
     */
    private lateinit var binding: BottomSheetPopupResultBinding

    /**
     * Both callbacks are plain fields set by newInstance and are not kept in the arguments Bundle,
     * so an instance the system recreates starts with them null, and the safe call on onDoneClick
     * then does nothing.
     */
    var onDismissListener: (() -> Unit)? = null
    var onDoneClick: (() -> Unit)? = null

    /**
     * Each argument is read once, on first access in setupUI, and falls back to 0 when no
     * arguments were set; Bundle.getInt also yields 0 for a missing key.
     */
    private val repsCount by lazy {
        arguments?.getInt(ARG_REPS_COUNT) ?: 0
    }

    private val repsCountTotal by lazy {
        arguments?.getInt(ARG_REPS_COUNT_TOTAL) ?: 0
    }

    private val maxLoggedValue by lazy {
        arguments?.getInt(ARG_MAX_LOGGED) ?: 0
    }

    /**
     * The fallback 0L is the epoch, so with a positive max it counts as many days ago and selects
     * the inactive case.
     */
    private val lastLoggedDate by lazy {
        arguments?.getLong(ARG_LAST_LOGGED_DATE) ?: 0L
    }

    companion object {
        /**
         * Factory method to create a new instance of [PushUpResultBottomSheet].
         *
         * @param repsCount The number of push-up repetitions completed in the current session.
         * @param totalReps The previously counted total of repetitions, added to [repsCount] for display.
         * @param maxLogged The maximum number of push-ups logged by the user.
         * @param lastLoggedDate The timestamp of the most recent push-up logging.
         * @param onDoneClick Callback triggered when the "Done" button is clicked.
         * @param onDismissListener Listener stored on the sheet as [PushUpResultBottomSheet.onDismissListener].
         * @return A new instance of [PushUpResultBottomSheet] with the provided arguments.
         */
        fun newInstance(
            repsCount: Int,
            totalReps: Int,
            maxLogged: Int,
            lastLoggedDate: Long,
            onDoneClick: () -> Unit,
            onDismissListener: () -> Unit
        ): PushUpResultBottomSheet {
            // Arguments are attached before the fragment is shown, so the lazy getters find them;
            // totalReps goes under ARG_REPS_COUNT_TOTAL and is later summed with repsCount for the
            // total label.
            return PushUpResultBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REPS_COUNT, repsCount)
                    putInt(ARG_MAX_LOGGED, maxLogged)
                    putLong(ARG_LAST_LOGGED_DATE, lastLoggedDate)
                    putInt(ARG_REPS_COUNT_TOTAL, totalReps)
                }
                this.onDoneClick = onDoneClick
                this.onDismissListener = onDismissListener
            }
        }

        private const val ARG_REPS_COUNT = "reps_count"
        private const val ARG_REPS_COUNT_TOTAL = "reps_count_total"
        private const val ARG_MAX_LOGGED = "max_logged"
        private const val ARG_LAST_LOGGED_DATE = "last_logged_date"

        /**
         * Both thresholds are compared with >=, so 80 and above picks the excellent popup, 60
         * through 79 the good one, and anything lower the below-average one.
         */
        const val EXCELLENT_PERFORMANCE_THRESHOLD = 80 // Percentage for excellent performance
        const val GOOD_PERFORMANCE_THRESHOLD = 60 // Percentage for above-average performance
        /**
         * Compared against whole days truncated by TimeUnit.toDays, so 71 hours since the last log
         * counts as 2 days and does not reach this threshold.
         */
        const val INACTIVE_DAYS_THRESHOLD =
            3 // Days of inactivity considered for the "not logged" status
    }

    override fun getTheme(): Int = R.style.ResultBottomSheetDialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPopupResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The design_bottom_sheet view is looked up only once the dialog is showing, when the
            // sheet container exists; if the lookup returns null, nothing is expanded or locked.
            setOnShowListener { dialog ->
                val bottomSheet = (dialog as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED // Make it fully expanded
                    // The lock settings are posted, so they run on a later turn of the main loop,
                    // after the expand request made during show handling.
                    it.rootView.post {
                        // Prevent dismiss on back press or swipe
                        behavior.skipCollapsed = true
                        behavior.isDraggable = false

                        // Clearing isCancelable on the fragment and touch-outside cancel on the
                        // dialog blocks both cancel paths, leaving the finish button as the only
                        // way to close the sheet.
                        this@PushUpResultBottomSheet.isCancelable = false
                        setCanceledOnTouchOutside(false)
                        // Every back key event, down and up, returns true, so the dialog never
                        // acts on it; the up event is only logged.
                        setOnKeyListener { _, keyCode, event ->
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (event.action == KeyEvent.ACTION_UP) {
                                    Timber.e("tag1234 dialog back pressed")
                                }
                                true
                            } else {
                                false
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupClickListeners()
    }

    private fun setupUI() {
        // Set current time
        binding.tvDateTime.text = TimeUtils.formatDateTime(Date())

        // Adds the earlier total to this session's reps, so 20 earlier plus 15 now shows 35, and a
        // sum of 0 hides the label.
        updateTotalReps(repsCountTotal.plus(repsCount))

        // Passes the non-null Long argument, so the null branch of isInactiveUser is never reached
        // from here.
        val popupContent =
            getPopupContent(requireContext(), repsCount, lastLoggedDate, maxLoggedValue)
        // Runs after updateTotalReps, so whatever hide does for a zero max is the last change
        // applied to the same label.
        binding.tvTotalReps.hide(maxLoggedValue == 0)
        binding.tvTitle.text = popupContent.title
        binding.tvDescription.text = popupContent.description
        binding.tvReps.text = repsCount.toString()
        // The singular label is used only for exactly one rep; zero and every other count use the
        // plural string.
        binding.tvRepsLabel.text =
            getString(if (repsCount == 1) R.string.text_rep else R.string.reps)
        binding.btnPushUpFinish.text = popupContent.titleBtn
        binding.imvBackground.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                popupContent.backgroundResId
            )
        )
    }

    private fun setupClickListeners() {
        binding.btnPushUpFinish.setOnClickListener {
            // Dismissing with state loss allowed avoids an exception when the click arrives after
            // the host saved its state; the callback runs only after the dismiss is requested.
            dismissAllowingStateLoss()
            onDismissListener?.invoke()
            onDoneClick?.invoke()
        }
    }

    private fun updateTotalReps(totalReps: Int) {
        with(binding.tvTotalReps) {
            if (totalReps > 0) {
                isVisible = true
                // totalReps is passed twice, once to choose the plural form and once as the format
                // argument.
                text = resources.getQuantityString(
                    R.plurals.text_push_up_challenge_result_total_reps, totalReps, totalReps
                )
            } else {
                isVisible = false
            }
        }
    }

    /**
     * Determines the appropriate popup content based on the user's push-up performance
     * and logging history.
     *
     * @param context The Android context used for accessing resources.
     * @param currentReps The number of push-ups completed in the current session.
     * @param lastLoggedDate The timestamp of the last time the user logged push-ups.
     * @param maxLogged The maximum number of push-ups logged by the user.
     * @return The appropriate [PopupContent] based on the provided parameters.
     */
    fun getPopupContent(
        context: Context, currentReps: Int, lastLoggedDate: Long?, maxLogged: Int
    ): PopupContent {
        // Order matters: the first-time check ensures maxLogged is positive before the percentage
        // divides by it. Inactivity outranks performance, so a user returning after 3 days sees
        // the inactive popup whatever their reps.
        return when {
            // Case 1: Never logged anything before
            isFirstTimeUser(maxLogged) -> createFirstTimePopup(context)

            // Case 2: User hasn't logged for 3+ days
            isInactiveUser(lastLoggedDate) -> createInactiveUserPopup(context)

            // Case 3: Determine performance based on today's reps vs max reps
            else -> {
                val performancePercentage = calculatePerformancePercentage(currentReps, maxLogged)
                createPerformanceBasedPopup(context, performancePercentage)
            }
        }
    }

    /**
     * Determines if the user is a first-time user based on the max logged value.
     */
    private fun isFirstTimeUser(maxLogged: Int): Boolean {
        // A zero or negative count both mean nothing was logged before.
        return maxLogged <= 0
    }

    /**
     * Checks if the user has been inactive for 3 or more days.
     */
    private fun isInactiveUser(lastLoggedDate: Long?): Boolean {
        // With no timestamp, activity is unknown and treated as active, so the performance case
        // can run.
        if (lastLoggedDate == null) {
            return false
        }

        val currentDate = Calendar.getInstance().timeInMillis
        val lastLoggedCalendar = Calendar.getInstance().apply {
            timeInMillis = Date(lastLoggedDate).time
        }

        // Calculate days since last log
        val daysSinceLastLog = TimeUnit.MILLISECONDS.toDays(currentDate - lastLoggedCalendar.timeInMillis)

        return daysSinceLastLog >= INACTIVE_DAYS_THRESHOLD
    }

    /**
     * Creates a popup for first-time users.
     */
    private fun createFirstTimePopup(context: Context): PopupContent {
        // This popup uses its own button string, while every other case shares the done label.
        return PopupContent(
            title = context.getString(R.string.text_push_up_challenge_popup_finish_case_title_first_time),
            description = context.getString(R.string.text_push_up_challenge_popup_finish_case_description_first_time),
            backgroundResId = R.drawable.img_popup_finish_case_first_time,
            titleBtn = context.getString(R.string.text_push_up_challenge_popup_finish_case_title_btn)
        )
    }

    /**
     * Creates a popup for inactive users (3+ days since last log).
     */
    private fun createInactiveUserPopup(context: Context): PopupContent {
        return PopupContent(
            title = context.getString(R.string.text_push_up_challenge_popup_finish_case_title_not_logged_3_days),
            description = context.getString(R.string.text_push_up_challenge_popup_finish_case_description_not_logged_3_days),
            backgroundResId = R.drawable.img_popup_finish_case_not_logged_3_days,
            titleBtn = context.getString(R.string.text_push_up_challenge_result_title_btn_done)
        )
    }

    /**
     * Creates performance-based popup content based on the percentage of max reps achieved today.
     */
    private fun createPerformanceBasedPopup(context: Context, percentage: Int): PopupContent {
        // Checked from the highest threshold down, so a percentage of 85 stops at the first branch
        // and never reaches the good case.
        return when {
            percentage >= EXCELLENT_PERFORMANCE_THRESHOLD -> createExcellentPerformancePopup(context)
            percentage >= GOOD_PERFORMANCE_THRESHOLD -> createGoodPerformancePopup(context)
            else -> createBelowAveragePerformancePopup(context)
        }
    }

    /**
     * Creates a popup for excellent performance (≥80% of max reps).
     */
    private fun createExcellentPerformancePopup(context: Context): PopupContent {
        return PopupContent(
            title = context.getString(R.string.text_push_up_challenge_popup_finish_case_title_highest_reps),
            description = context.getString(R.string.text_push_up_challenge_popup_finish_case_description_highest_reps),
            backgroundResId = R.drawable.img_popup_finish_case_highest_reps,
            titleBtn = context.getString(R.string.text_push_up_challenge_result_title_btn_done)
        )
    }

    /**
     * Creates a popup for good performance (60-79% of max reps).
     */
    private fun createGoodPerformancePopup(context: Context): PopupContent {
        return PopupContent(
            title = context.getString(R.string.text_push_up_challenge_popup_finish_case_title_higher_60),
            description = context.getString(R.string.text_push_up_challenge_popup_finish_case_description_higher_60),
            backgroundResId = R.drawable.img_popup_finish_case_reps_higher_60,
            titleBtn = context.getString(R.string.text_push_up_challenge_result_title_btn_done)
        )
    }

    /**
     * Creates a popup for below average performance (<60% of max reps).
     */
    private fun createBelowAveragePerformancePopup(context: Context): PopupContent {
        return PopupContent(
            title = context.getString(R.string.text_push_up_challenge_popup_finish_case_title_lower_60),
            description = context.getString(R.string.text_push_up_challenge_popup_finish_case_description_lower_60),
            backgroundResId = R.drawable.img_popup_finish_case_lower_60,
            titleBtn = context.getString(R.string.text_push_up_challenge_result_title_btn_done)
        )
    }


    /**
     * Calculates the percentage of today's reps compared to the maximum reps logged.
     */
    private fun calculatePerformancePercentage(todayReps: Int, maxReps: Int): Int {
        // Float division keeps the fraction until after scaling, and toInt then drops it. For
        // example, 10 of 12 is 83.33, which gives 83 and the excellent popup, while 7 of 12 gives
        // 58 and the below-average popup. maxReps is positive here because getPopupContent handles
        // values of 0 or less first.
        return ((todayReps.toFloat() / maxReps) * 100).toInt()
    }
}
