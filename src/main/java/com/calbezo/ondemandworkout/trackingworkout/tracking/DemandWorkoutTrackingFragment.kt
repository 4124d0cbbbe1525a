/*
 * Shows a preview of an on-demand workout and starts tracking it. Arguments give the workout id
 * and backdrop URLs, and the id goes to the view model. The view model's LiveData streams then
 * drive the handler methods that fill in exercises, description, equipment, download and
 * PDF-export progress, and calendar results. Starting always goes through triggerStartWorkout: the
 * view model picks between resuming an in-progress workout, starting fresh, or confirming a
 * session begun on another device. A fresh start opens the section pager for a result, and that
 * result leads to the confirm-tracking screen. The companion flag isProgressing is shared state
 * that several handlers reset to false, and a Timer drives a simulated PDF-export progress bar
 * until a URL or a failure arrives.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.EquipmentAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.scheduleondemand.ScheduleOnDemandBottomSheetDialog
import com.calbezo.databinding.FragmentDemandWorkoutTrackingBinding
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString as compatString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DataDogUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout
import eightbitlab.com.blurview.RenderScriptBlur
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

/**
 * Fragment built on the base class's lifecycle hooks: receivedIntent, bindViews, observeViewModel
 * and viewsEvent are overridden here, and view setup happens inside them rather than in
 * onCreateView.
 */
class DemandWorkoutTrackingFragment : DataBindingBaseFragment<DemandWorkoutTrackingViewModel, FragmentDemandWorkoutTrackingBinding>() {
    /**
     * Created each time the view model reports a PDF export in progress. It is cancelled when the
     * export ends, when offline mode is seen on a tick, or in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Attached to rvEquipment in setupEquipmentView and fed through submitList in
     * handleEquipmentTags.
     */
    private val equipmentAdapter: EquipmentAdapter by lazy { EquipmentAdapter() }

    /**
     * Registered when the fragment is constructed, since activity-result launchers must be
     * registered before the fragment is created. When the pager returns data, the callback opens
     * the result screen, preferring a full AssignmentDetail and falling back to an assignment id,
     * and then records completion analytics.
     */
    private var resultForStartTrackingLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result?.data?.let { data ->
                val assignmentDetail = data.getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail
                // A missing extra counts as true, so the achievement display is on unless the
                // pager explicitly turns it off.
                val showAchievement = data.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                if (assignmentDetail != null) {
                    // This path also finishes the host activity with RESULT_OK. The id-only path
                    // below leaves the host open.
                    moveToWorkoutResultScreen(assignmentDetail, showAchievement)
                } else {
                    // Open ConfirmTrackingActivity with aid passed
                    val aId = data.getStringExtra(AID_KEY)
                    aId?.let {
                        moveToWorkoutResultScreenWithId(aId, showAchievement)
                    }
                }

                // Sent whenever the result carries an intent, even if it held neither a detail nor
                // an id. Null metadata becomes empty strings.
                viewModel.trackCompleteTrackOnDemandWorkout(
                    viewModel.collectionId.orEmpty(),
                    viewModel.collectionName.orEmpty(),
                    viewModel.collectionCategoryId.orEmpty(),
                    viewModel.collectionCategoryName.orEmpty(),
                    viewModel.detail?._id.orEmpty(),
                    viewModel.detail?.title.orEmpty()
                )
            }
            // Runs for every result, including a cancelled pager with no data, so the preview is
            // always refreshed on return.
            viewModel.repopulateData()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes before super.onViewCreated, so injected members exist before any setup
        // that super performs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<DemandWorkoutTrackingViewModel> {
        return DemandWorkoutTrackingViewModel::class.java
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDemandWorkoutTrackingBinding {
        return FragmentDemandWorkoutTrackingBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Runs the setup that depends on arguments. It applies branding colours, binds the view model
     * to the workout id, copies collection metadata from the host, and then draws the backdrop.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        binding.tvTodayWorkoutLabel.setTextColor(CustomBrandingUtils.secondaryColor)
        binding.overlayLayer.show(CustomBrandingUtils.isCustomizeWorkoutBackground())
        // Without WORKOUT_ID the view model is never bound, and the host's collection metadata is
        // not copied either.
        arguments?.getString(WORKOUT_ID)?.let { workoutId ->
            viewModel.bound(workoutId)
            shareDataFromOnDemandWorkoutVM()
        }
        // The backdrop is drawn only when branding data exists. Missing URL arguments become empty
        // strings, and the fallback helper chooses what to show.
        CalbezoApplication.getInstance().brandingData()?.let {
            val assignmentBackground = arguments?.getString(ASSIGNMENT_BACKGROUND).orEmpty()
            val assignmentBackgroundThumbnail = arguments?.getString(ASSIGNMENT_BACKGROUND_THUMBNAIL).orEmpty()
            it.applyBackgroundWorkoutFallback(
                binding.imvAssignmentPreviewBackdrop,
                thumbnailUrl = assignmentBackgroundThumbnail,
                backgroundUrl = assignmentBackground
            )
        }
    }

    /**
     * The system title is blanked and the custom tvActionBarTitle is used instead. It stays
     * invisible until the app bar is fully collapsed, which the offset listener in viewsEvent
     * handles.
     */
    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.tbrAssignmentPreviewToolbar)
        baseActivity.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        binding.tvActionBarTitle.invisible()
    }

    /**
     * The toolbar and equipment list are set up before the binding gets its view model. The blur
     * for the swap-exercise onboarding overlay is prepared last.
     */
    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        setupEquipmentView()
        binding.viewModel = viewModel
        setUpBlurViewForReplaceExerciseGuideLine()
    }

    private fun setupEquipmentView() {
        binding.rvEquipment.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = equipmentAdapter
        }
    }

    /**
     * Each view-model stream is routed to one handler. All are observed with this fragment as the
     * lifecycle owner.
     */
    override fun observeViewModel() {
        observe(this, viewModel.downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
        observe(this, viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
        observe(this, viewModel.removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
        observe(this, viewModel.exerciseListData, ::handleExerciseList)
        observe(this, viewModel.printWorkoutData, ::handleWorkoutPdf)
        observe(this, viewModel.assignWorkoutToCalendarData, ::showAssignWorkoutToCalendarSuccess)
        // The pair holds the background URL first and the thumbnail URL second. This redraws the
        // backdrop whenever the view model supplies new images, overriding the argument URLs used
        // in receivedIntent.
        observe(this, viewModel.workoutBackground) {
            CalbezoApplication.getInstance().brandingData()?.let { brandingData ->
                brandingData.applyBackgroundWorkoutFallback(
                    binding.imvAssignmentPreviewBackdrop,
                    thumbnailUrl = it.second.orEmpty(),
                    backgroundUrl = it.first.orEmpty()
                )
            }
        }

        // equipmentTags is a Flow, converted to LiveData so it can go through the same observe
        // helper.
        observe(this, viewModel.equipmentTags.asLiveData(), ::handleEquipmentTags)

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun viewsEvent() {
        super.viewsEvent()
        // The toggle reads its state from the button's own text: "view more" expands the
        // description, anything else collapses it.
        binding.tvDescriptionViewMore.onClick {
            if (binding.tvDescriptionViewMore.text == getString(R.string.view_more)) {
                binding.tvDescriptionWorkout.setElegantTextHeight(true)
                binding.tvDescriptionWorkout.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvDescriptionWorkout.setSingleLine(false)
                binding.tvDescriptionViewMore.text = getString(R.string.show_less)
            } else {
                // Collapsing restores the three-line clamp with an end ellipsis, matching the
                // initial state set in handleAssignmentDescription.
                binding.tvDescriptionWorkout.setLines(3)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
            }
        }

        // The listener caches the scroll range from its first callback. isShow records whether the
        // toolbar title is currently shown, so the title is hidden only once when leaving the
        // collapsed state.
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var scrollRange = -1
            var isShow = false
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Header fade, worked through with scrollRange 300: offset 0 gives 1 - 50/300 ≈
                // 0.83, offset -50 gives 1.0, offset -200 gives 0.5, and offset -280 gives about
                // 0.23.
                binding.clHeaderContentContainer.alpha =
                    1 - abs((50 + verticalOffset).toDouble() / scrollRange).toFloat()
                // The app bar is fully collapsed when the offset equals minus the scroll range.
                // The title then appears and the header is forced fully transparent.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    binding.tvActionBarTitle.visible()
                    binding.clHeaderContentContainer.alpha = 0f
                } else if (isShow) {
                    isShow = false
                    binding.tvActionBarTitle.invisible()
                }
            }
        })

        // The first time, the view model may ask for the replace-exercise guideline overlay
        // instead. Its two buttons then save the choice and start the workout themselves.
        binding.btnWorkoutPreviewStart.onClick {
            if (this.viewModel.shouldShowReplaceExerciseGuideline()) {
                this.binding.viewOnBoardingSwap.root.visible()
            } else {
                triggerStartWorkout()
            }
        }

        binding.btnWorkoutPreviewCancel.onClick {
            // Only the confirm action finishes the host activity. Reject and close leave the
            // preview as it is.
            DialogUtils.openConfirmPopup(
                childFragmentManager,
                R.string.cancel_workout_,
                R.string.workout_cancel_message,
                R.string.cancel_workout,
                R.string.resume_workout,
                R.drawable.ic_warning,
                getColor(R.color.red),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        baseActivity.finish()
                    }

                    override fun onReject() {
                    }

                    override fun onClose() {
                    }
                })
        }
        binding.imvSettings.onClick {
            // The lambdas passed are, in order: start the workout, check whether to download, do
            // nothing, re-render the stored description, and repopulate the data.
            PreviewOnDemandWorkoutSettingDialog.newInstance(viewModel, {
                triggerStartWorkout()
            }, {
                viewModel.checkToDownloadWorkout()
            }, {
            }, {
                handleAssignmentDescription(viewModel.description)
            }, {
                viewModel.repopulateData()
            }).show(childFragmentManager, "PreviewOnDemandWorkoutSettingDialog")
        }
        binding.btnAddToCalendar.onClick {
            // The sheet gets whether a last-week option exists and how many next-week entries to
            // offer. The chosen labels are matched against localized strings.
            val scheduleBottomSheetDialog = ScheduleOnDemandBottomSheetDialog.getInstance(
                CustomBrandingUtils.primaryColor,
                viewModel.hasLastWeek,
                viewModel.getNextWeekCount()
            ) { days ->
                if (days.contains(getString(R.string.text_last_week))) {
                    // "Last week" wins over "next week", and anything else falls back to this
                    // week. For example, a selection holding both the last-week and next-week
                    // labels is assigned to last week.
                    viewModel.callApiAssignWorkoutToCalendar(
                        getString(R.string.value_last_week),
                        viewModel.detail?.resourceId.orEmpty()
                    )
                } else if (days.contains(getString(R.string.text_next_week))) {
                    viewModel.callApiAssignWorkoutToCalendar(
                        getString(R.string.value_next_week),
                        viewModel.detail?.resourceId.orEmpty()
                    )
                } else {
                    viewModel.callApiAssignWorkoutToCalendar(
                        getString(R.string.value_this_week),
                        viewModel.detail?.resourceId.orEmpty()
                    )
                }
            }

            scheduleBottomSheetDialog.show(childFragmentManager)
        }
        // Both overlay buttons follow the same order: save a general setting, then hide the
        // overlay and start the workout inside the callback. The only difference is which setting
        // is saved.
        binding.viewOnBoardingSwap.tvExerciseNeverShow.onClick {
            viewModel.updateGeneralSettingExerciseForever(true) {
                this.binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }
        binding.viewOnBoardingSwap.tvUnderstand.onClick {
            viewModel.updateGeneralSettingExerciseUnderstand(true) {
                this.binding.viewOnBoardingSwap.root.gone()
                triggerStartWorkout()
            }
        }
        // Giving the backdrop a click listener makes it consume taps, so touches on the dimmed
        // area never reach the preview controls underneath.
        binding.viewOnBoardingSwap.clRoot.onClick {
            // Handle nothing when click outside popup onboarding
        }
        // Edge gradients show only where more equipment is hidden. With 5 items, first fully
        // visible 0 and last fully visible 2, the start gradient is hidden and the end gradient is
        // shown. A position of -1, meaning no item is fully visible, shows both.
        binding.rvEquipment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = (recyclerView.layoutManager as? LinearLayoutManager) ?: return

                val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = layoutManager.itemCount

                // Check if at the start
                binding.viewGradientStart.show(firstVisiblePosition != 0)

                // Check if at the end
                binding.viewGradientEnd.show(lastVisiblePosition != totalItemCount - 1)
            }
        })
    }

    /**
     * checkWatchAppOpening runs before the branch. gotoSectionHeaderPager then calls exactly one
     * of the three callbacks, depending on whether a workout is in progress here, not started, or
     * running on another device.
     */
    fun triggerStartWorkout() {
        this.viewModel.checkWatchAppOpening()
        this.viewModel.gotoSectionHeaderPager(
            shouldContinueWorkout = { assignmentDetail ->
                openContinueInProgress(assignmentDetail)
            },
            shouldStartWorkout = { currentTracking ->
                viewModel.wasShowStartWorkout = true
                startTracking(currentTracking)
            },
            shouldStartAnotherDeviceWorkout = {
                handleConfirmStartWorkoutFromAnotherDevice()
            }
        )
    }

    /**
     * The adapter is built only on the first emission; later lists go through setData on the same
     * adapter. The equipment label is made visible on every emission.
     */
    fun handleExerciseList(data: MutableList<GeneralWorkoutPreviewItem>) {
        binding.tvEquipment.setVisibility(View.VISIBLE)
        if (binding.rvAssignmentPreviewRecycler.adapter == null) {
            val adapter = AssignmentPreviewAdapter(
                baseActivity,
                data,
                object : ItemClicked {
                    override fun onTitleClick(
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        // Title, row and thumbnail taps all open the same exercise popup.
                        DialogUtils.openExercisePopup(childFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onChangeAlternative(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                        // Not implemented
                    }

                    override fun onItemClick(
                        secIndex: Int,
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(childFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onItemLongClick(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                        // Not implemented
                    }

                    override fun onThumbnailClick(
                        exercise: ExerciseInfo?,
                        exerciseInstance: ExerciseInstance
                    ) {
                        DialogUtils.openExercisePopup(childFragmentManager, exercise, exerciseInstance)
                    }
                },
                viewModel.downloadVideoUseCase,
                object : FreeStyleSectionDialog.OnOpenFreeStyleDialogListener {
                    override fun onOpenFreeStyleDialog(section: Section) {
                        val dialog = FreeStyleSectionDialog {

                        }
                        dialog.getTrackScreenId {

                        }

                        // The free-style dialog gets the section, the brand colour, and whether
                        // YouTube playback is allowed, which is false when there is no branding
                        // data. It is shown on the activity's fragment manager, not this
                        // fragment's.
                        dialog.arguments = dialog.setArguments(
                            section,
                            CustomBrandingUtils.primaryColor,
                            baseActivity.calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false,
                        )
                        dialog.show(baseActivity.supportFragmentManager)
                    }
                }
            )
            binding.rvAssignmentPreviewRecycler.layoutManager = LinearLayoutManager(requireContext())
            binding.rvAssignmentPreviewRecycler.adapter = adapter
            // The scroll is reset to the top only when the list first appears, so refreshes keep
            // the user's position.
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            (binding.rvAssignmentPreviewRecycler.adapter as AssignmentPreviewAdapter).setData(data)
        }
    }

    /**
     * Success closes the host activity only in offline mode; online, the preview stays open.
     * Failure shows a toast. isProgressing is cleared either way.
     */
    fun handleRemovedDownloadedWorkout(result: Boolean) {
        isProgressing = false
        if (result) {
            if (CalbezoApplication.isOfflineMode) {
                baseActivity.finish()
            }
        } else {
            UIUtils.showToastMessage(requireContext(), getString(R.string.message_remove_assignment_fail))
        }
    }

    /**
     * Triple layout: first is (max, current), second is whether the bar is visible, third is
     * whether the download just finished.
     */
    fun handleDownloadWorkoutProgress(data: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val needShowProgress = data.second
        val maxProgress = data.first.first
        val currentProgress = data.first.second
        if (needShowProgress) {
            binding.clProgressDownloadContainer.visible()
            binding.progressDownload.max = maxProgress
            binding.progressDownload.progress = currentProgress
            // The percentage is current over max, truncated. For example, 10 of 40 shows "25%",
            // and 39 of 40 shows "97%".
            binding.tvDownloadProgress.text = "${((currentProgress.toFloat() / maxProgress.toFloat()) * 100).toInt()}%"
        } else {
            isProgressing = false
            binding.clProgressDownloadContainer.gone()
        }
        // The completion snackbar depends only on the third flag, separately from the visibility
        // branch above.
        if (data.third) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                requireContext(),
                getString(R.string.txt_workout_download), CustomBrandingUtils.primaryColor
            )
        }
    }

    /**
     * Updates stop once tracking has started. An empty description hides both the label and the
     * text.
     */
    fun handleAssignmentDescription(data: String) {
        if (viewModel.wasShowStartWorkout) return
        if (data.isEmpty()) {
            binding.tvDescriptionLabel.gone()
            binding.tvDescriptionWorkout.gone()
            return
        }
        binding.tvDescriptionLabel.visible()
        binding.tvDescriptionWorkout.visible()
        binding.tvDescriptionWorkout.setTextWithHyperLink(
            requireContext(),
            data,
            CustomBrandingUtils.primaryColor
        )
        // lineCount is known only after layout, so the clamp check is posted to run once the text
        // has been measured.
        binding.tvDescriptionWorkout.post {
            // More than three lines are clamped to three with an ellipsis and the "view more"
            // toggle; otherwise the toggle is hidden.
            if (binding.tvDescriptionWorkout.lineCount > 3) {
                binding.tvDescriptionWorkout.setLines(3)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
                binding.tvDescriptionViewMore.visible()
            } else {
                binding.tvDescriptionViewMore.gone()
            }
        }
    }

    /**
     * Confirm means start a new workout: the view model handles the ongoing one, then the start
     * flow runs again. Reject means resume the current workout.
     */
    fun openContinueInProgress(assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            childFragmentManager,
            R.string.workout_in_progress,
            R.string.workout_in_progress_message,
            R.string.start_new_workout,
            R.string.resume_current_workout,
            R.drawable.ic_char_confuse,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    viewModel.handleOnGoingWorkout(
                        assignmentDetail, {
                            triggerStartWorkout()
                        }, {
                            // The view model's error message is shown as a toast, and a null
                            // message becomes empty text.
                            UIUtils.showToastMessage(requireContext(), it.orEmpty())
                        }
                    )
                }

                override fun onReject() {
                    // An on-demand workout in progress is reloaded into this screen. Any other
                    // type opens its assignment preview instead.
                    if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                        viewModel.reload(assignmentDetail)
                    } else {
                        AssignmentPreviewActivity.startAssignmentPreviewActivity(
                            this@DemandWorkoutTrackingFragment,
                            assignmentDetail._id,
                            assignmentDetail.background.orEmpty()
                        )
                        // The host is finished only when it is an OnDemandWorkoutActivity.
                        if (baseActivity is OnDemandWorkoutActivity) {
                            (baseActivity as OnDemandWorkoutActivity).finish()
                        }
                    }
                }

                override fun onClose() {
                }
            }
        )
    }

    private fun handleConfirmStartWorkoutFromAnotherDevice() {
        // The positive action re-runs gotoSectionHeaderPager without the another-device callback,
        // so this dialog cannot be reopened from its own result. checkWatchAppOpening is not
        // called on this path.
        val confirmDialog = ConfirmationDialog.newInstance(
            "",
            compatString(R.string.message_workout_started_from_another_device),
            compatString(R.string.start_workout),
            compatString(R.string.cancel),
            R.drawable.ic_warning,
            CustomBrandingUtils.primaryColor,
            onPositive = {
                viewModel.gotoSectionHeaderPager(
                    shouldContinueWorkout = {
                        openContinueInProgress(it)
                    },
                    shouldStartWorkout = {
                        viewModel.wasShowStartWorkout = true
                        startTracking(it)
                    }
                )
            }
        )
        confirmDialog.show(childFragmentManager)
    }

    @SuppressLint("MissingPermission")
    fun startTracking(currentTracking: Int) {
        // The watch session and start analytics run before the pager launches. The pager receives
        // the page to open under "current_page_key", and its result returns to
        // resultForStartTrackingLauncher.
        viewModel.startWorkoutWatch()
        viewModel.trackStartTrackOnDemandWorkout(
            viewModel.collectionId.orEmpty(),
            viewModel.collectionName.orEmpty(),
            viewModel.collectionCategoryId.orEmpty(),
            viewModel.collectionCategoryName.orEmpty(),
            viewModel.detail?._id.orEmpty(),
            viewModel.detail?.title.orEmpty()
        )
        resultForStartTrackingLauncher.launch(
            Intent(
                requireContext(),
                SectionHeaderPagerActivity::class.java
            ).putExtra("current_page_key", currentTracking)
        )
    }

    /**
     * Opens the confirm screen with the full detail and preferences, then finishes the host with
     * RESULT_OK so the caller can react.
     */
    private fun moveToWorkoutResultScreen(assignmentDetail: AssignmentDetail, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            requireActivity(),
            assignmentDetail,
            viewModel.getPreferences(),
            showAchievement = showAchievement
        )
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    /**
     * With only an id, the confirm screen loads the assignment itself, and the host activity is
     * not finished here.
     */
    private fun moveToWorkoutResultScreenWithId(aid: String, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            requireActivity(),
            aid,
            showAchievement = showAchievement
        )
    }

    /**
     * While exporting, a new Timer ticks every 350 ms after a 1 ms delay. TimerTask runs off the
     * main thread, so UI updates are posted through a main-looper Handler.
     */
    fun handleWorkoutPdf(workoutPdf: WorkoutPdf) {
        val handler = Handler(Looper.getMainLooper())
        if (workoutPdf.isExporting) {
            timer = Timer()
            var currentExportTime = 0
            binding.progressExportPdfContainer.visible()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Offline mode seen on any tick stops the timer and shows the export-failure
                    // snackbar.
                    if (CalbezoApplication.isOfflineMode) {
                        timer?.cancel()
                        handler.post {
                            showNetworkIssueWhileExportPdf()
                        }
                    } else {
                        // The counter only shows values below 100. It reaches 99 after about 35
                        // seconds (99 × 350 ms) and stays there until the view model reports the
                        // export finished.
                        if (++currentExportTime < 100) {
                            handler.post {
                                binding.progressExportPdf.max = 100
                                binding.progressExportPdf.progress = currentExportTime
                                binding.tvExportPdfProgress.text = "${currentExportTime}%"
                            }
                        }
                    }
                }
            }, 1, 350)
        } else {
            // A finished export stops the timer. With a URL, the bar jumps to 100% and, after one
            // second, the container hides and the PDF opens through ACTION_VIEW. Without a URL,
            // the failure snackbar shows.
            timer?.cancel()
            val url = workoutPdf.url
            if (url != null) {
                isProgressing = false
                binding.progressExportPdf.max = 100
                binding.progressExportPdf.progress = 100
                binding.tvExportPdfProgress.text = "100%"
                binding.progressExportPdfContainer.postDelayed({
                    binding.progressExportPdfContainer.gone()
                    if (isAdded) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }, 1000)
            } else {
                showNetworkIssueWhileExportPdf()
            }
        }
    }

    /**
     * Cancelling here stops the timer thread from posting progress updates after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Clears isProgressing and hides the export bar. The snackbar is skipped when the fragment has
     * no context.
     */
    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        binding.progressExportPdfContainer.gone()
        context?.let {
            binding.coordinatorLayout.onShowSnackBar(
                it,
                getString(R.string.text_print_workout_pdf_failed),
                ContextCompat.getColor(it, R.color.offline_mode_background)
            )
        }
    }

    /**
     * The day string is parsed as month-day-year. Today gets the "today" message, a day in another
     * year gets month, day and year, and a day in this year gets month and day, with the month as
     * a short English name.
     */
    fun showAssignWorkoutToCalendarSuccess(assignedDay: String) {
        val date = CalendarUtils.getJavaTimeLocalDate(assignedDay, "MM-dd-yyyy")
        val month = date?.month?.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
        val day = date?.dayOfMonth
        val year = date?.year
        val message = when {
            date?.isEqual(LocalDate.now()) == true -> {
                getString(R.string.text_assign_workout_to_calendar_success_today)
            }

            year != LocalDate.now().year -> {
                getString(R.string.text_assign_workout_to_calendar_success_has_year, month, day, year)
            }

            else -> {
                getString(R.string.text_assign_workout_to_calendar_success, month, day)
            }
        }
        binding.coordinatorLayout.onShowSnackBar(requireContext(), message, CustomBrandingUtils.primaryColor)
    }

    /**
     * Blurs the root layout behind the swap-exercise overlay, with a dark overlay colour and
     * radius 16. Any exception is logged with its message under the swap-exercise key, and setup
     * continues.
     */
    private fun setUpBlurViewForReplaceExerciseGuideLine() {
        val context = this.binding.viewOnBoardingSwap.clRoot.context ?: return
        try {
            this.binding.viewOnBoardingSwap.blurView.setupWith(
                this.binding.root as ViewGroup,
                RenderScriptBlur(context)
            )
                .setFrameClearDrawable(this.binding.root.background)
                .setOverlayColor(ContextCompat.getColor(context, R.color.color_B3000000))
                .setBlurRadius(16f)
        } catch (ex: Exception) {
            DataDogUtils.logInfo(KEY_DATADOG_FEATURE_SWAP_EXERCISE, mapOf("error" to ex.message.toString()))
            ex.printStackTrace()
        }
    }
    /**
     * Left empty; the view model is bound with the workout id in receivedIntent instead.
     */
    override fun initializeViewModel() {
    }

    /**
     * Copies collection id, name and category only when hosted by OnDemandWorkoutActivity. These
     * values feed the start and complete analytics calls.
     */
    private fun shareDataFromOnDemandWorkoutVM() {
        (this.activity as? OnDemandWorkoutActivity)?.onDemandWorkoutViewmodel()?.let {
            viewModel.setDataOnDemand(
                collectionId = it.collectionId,
                collectionName = it.collectionName,
                collectionCategoryId = it.collectionCategoryId,
                collectionCategoryName = it.collectionCategoryName
            )
        }
    }

    fun handleEquipmentTags(equipmentTags: List<EquipmentTag>) {
        equipmentAdapter.submitList(equipmentTags)
    }

    companion object {

        /**
         * Argument key for the workout id read in receivedIntent.
         */
        const val WORKOUT_ID = "WORKOUT_ID"

        /**
         * Result-intent keys read by resultForStartTrackingLauncher, and argument keys for the
         * backdrop URLs.
         */
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val AID_KEY = "aid_key"
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val ASSIGNMENT_BACKGROUND_THUMBNAIL = "assignment_background_thumbnail"
        const val SHOW_ACHIEVEMENT = "show_achievement"

        fun newInstance() = DemandWorkoutTrackingFragment()

        /**
         * A companion var, so a single value is shared by every instance. The download, removal
         * and PDF handlers here only ever set it to false.
         */
        var isProgressing = false

        /**
         * Feature key used when logging a blur setup failure.
         */
        const val KEY_DATADOG_FEATURE_SWAP_EXERCISE = "OnBoarding Exercise"
        const val KEY_ERROR = "error"
    }
}
