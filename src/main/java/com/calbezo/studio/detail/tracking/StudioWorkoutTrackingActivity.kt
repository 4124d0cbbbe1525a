/*
 * Shows a program workout before tracking starts. It reads the program and workout ids from the
 * launch intent and hands them to the view model. It then renders what the view model publishes:
 * the description, the exercise list, equipment tags, download progress and the backdrop image. A
 * collapsing app bar fades the header and swaps in a toolbar title. The tracking screen is opened
 * through a result launcher, and whatever it returns decides whether the user moves on to the
 * confirm screen, after which the view model reloads its data.
 */
package com.calbezo.studio.detail.tracking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.EquipmentAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityStudioProgramWorkoutTrackingBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils.openExercisePopup
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class StudioWorkoutTrackingActivity :
    DataBindingBaseActivity<StudioWorkoutTrackingViewModel, ActivityStudioProgramWorkoutTrackingBinding>(
        false
    ) {
    /**
     * Created lazily, so the same adapter instance is attached in setupEquipmentView and later fed
     * by handleEquipmentTags.
     */
    private val equipmentAdapter by lazy { EquipmentAdapter() }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * as the Activity Result API requires; it receives whatever the tracking screen returns.
     */
    private val resultForStartTrackingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {

                // A full AssignmentDetail takes priority; the aid string is read only when the
                // serialized detail is absent or not an AssignmentDetail.
                @Suppress("DEPRECATION") val assignment =
                    it.getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail
                // The achievement flag defaults to true when the returning screen did not set it.
                val isShowAchievement = it.getBooleanExtra(
                    SHOW_ACHIEVEMENT, true
                )
                // The detail path finishes this activity with RESULT_OK, while the aid path opens
                // the confirm screen and leaves this activity running.
                assignment?.let { movedAssignment ->
                    moveToWorkoutResultScreen(movedAssignment, isShowAchievement)
                } ?: it.getStringExtra(AID_KEY)?.let { aid ->
                    moveToWorkoutResultScreenWithId(aid, isShowAchievement)
                }

            }
            // Runs for every result, including a cancel with no data, so the preview always
            // reloads after returning from tracking.
            viewModel.repopulateData()
        }

    override fun initializeViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies to the views inflated during
        // creation.
        setTheme(R.style.AppFullScreenTheme)
        // Injection runs before super.onCreate, so injected members are already set when the base
        // creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityStudioProgramWorkoutTrackingBinding {
        return ActivityStudioProgramWorkoutTrackingBinding.inflate(layoutInflater)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        binding.overlayLayer.run {
            // The overlay is visible only when custom workout backgrounds are enabled in branding.
            show(CustomBrandingUtils.isCustomizeWorkoutBackground())
        }

        // Missing extras become empty strings through orEmpty, and bound is called only when both
        // ids are non-empty, so a half-filled intent loads nothing.
        intent?.extras?.let { bundle ->
            viewModel.workoutId = bundle.getString(WORKOUT_ID).orEmpty()
            viewModel.programId = bundle.getString(PROGRAM_ID).orEmpty()
            if (viewModel.workoutId.isNotNullOrEmpty() && viewModel.programId.isNotNullOrEmpty()) {
                viewModel.bound(viewModel.programId, viewModel.workoutId)
            }
        }

        // The intent backdrop is applied only when branding data is present. If it is absent, the
        // backdrop waits for the workoutBackground observer.
        CalbezoApplication.getInstance().brandingData()?.run {
            val backgroundUrl = intent.extras?.getString(
                ASSIGNMENT_BACKGROUND
            ).orEmpty()
            val thumbnailUrl = intent.extras?.getString(
                ASSIGNMENT_BACKGROUND_THUMBNAIL
            ).orEmpty()
            applyBackgroundWorkoutFallback(
                binding.imvAssignmentPreviewBackdrop,
                thumbnailUrl = thumbnailUrl, backgroundUrl = backgroundUrl
            )
        }
    }

    override fun modelClass(): Class<StudioWorkoutTrackingViewModel> {
        return StudioWorkoutTrackingViewModel::class.java
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.tbrAssignmentPreviewToolbar)
        binding.tvActionBarTitle.invisible()
    }


    override fun bindViews() {
        super.bindViews()

        setupToolbar()

        setupEquipmentView()

        binding.viewModel = viewModel

        binding.imvBack.setOnClickListener {
            this.finish()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.lnProgressContainer.onClick {
            startTracking(viewModel.assignmentDataObservableField.get()?.assignmentProgress ?: 0)
        }
        binding.tvDescriptionViewMore.onClick {
            // The current toggle state is read back from the button text. This works because
            // handleAssignmentDescription always sets that text to view_more when it collapses the
            // description.
            if (binding.tvDescriptionViewMore.text == getString(R.string.view_more)) {
                binding.tvDescriptionWorkout.setElegantTextHeight(true)
                // Expanding clears single-line mode and allows multiple lines, undoing the 3-line
                // limit set when the description was collapsed.
                binding.tvDescriptionWorkout.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                binding.tvDescriptionWorkout.isSingleLine = false
                binding.tvDescriptionViewMore.text = getString(R.string.show_less)
            } else {
                binding.tvDescriptionWorkout.setLines(3)
                binding.tvDescriptionWorkout.ellipsize = TextUtils.TruncateAt.END
                binding.tvDescriptionViewMore.text = getString(R.string.view_more)
            }
        }
        // The listener keeps its own state: scrollRange caches the app bar's total scroll range on
        // the first callback, and isShow records whether the toolbar title is currently shown.
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(object :
                AppBarLayout.OnOffsetChangedListener {
                var isShow = false
                var scrollRange = -1
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // Example with scrollRange 500: offset 0 gives 1 - |50/500| = 0.9, and offset
                    // -200 gives 1 - |-150/500| = 0.7, so the header fades as the bar collapses.
                    binding.clHeaderContentContainer.alpha =
                        1f - abs((verticalOffset.toDouble() + 50f) / scrollRange).toFloat()
                    // Fully collapsed means the offset equals minus the range, for example -500 +
                    // 500 = 0; then the title appears and the header is forced fully transparent.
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
        binding.rvEquipment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as? LinearLayoutManager ?: return

                val firstCompletelyVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastCompletelyVisibleItemPosition =
                    layoutManager.findLastCompletelyVisibleItemPosition()
                val itemCount = layoutManager.itemCount

                // The start gradient shows once item 0 is no longer fully visible, and the end
                // gradient shows while the last item is not fully visible. Example: with 6 tags
                // and items 2 to 4 fully visible, both gradients show. When no item is fully
                // visible, the layout manager returns NO_POSITION (-1), so both show as well.
                binding.viewGradientStart.show(firstCompletelyVisibleItemPosition != 0)
                binding.viewGradientEnd.show(lastCompletelyVisibleItemPosition != itemCount - 1)
            }
        })
    }

    override fun observeViewModel() {
        this.run {
            observe(viewModel.downloadWorkoutProgress, ::handleDownloadWorkoutProgress)
            observe(viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
            observe(viewModel.removeDownloadWorkoutData, ::handleRemovedDownloadedWorkout)
            observe(viewModel.exerciseListData, ::handleExerciseList)
            // The pair's first value is the background url and its second is the thumbnail url;
            // nulls become empty strings before the fallback loader sees them.
            observe(viewModel.workoutBackground) {
                CalbezoApplication.getInstance().brandingData()?.run {
                    applyBackgroundWorkoutFallback(
                        binding.imvAssignmentPreviewBackdrop,
                        thumbnailUrl = it.second.orEmpty(),
                        backgroundUrl = it.first.orEmpty()
                    )
                }
            }
            // The equipments stream is converted with asLiveData so it can share the same
            // lifecycle-aware observe helper as the other outputs.
            observe(viewModel.equipments.asLiveData(), ::handleEquipmentTags)
        }
    }

    /**
     * The adapter is built only on the first emission; later emissions go through setData, so the
     * listeners and the scroll-to-top run only once.
     */
    fun handleExerciseList(data: List<GeneralWorkoutPreviewItem>) {
        binding.tvEquipment.visibility = View.VISIBLE
        if (binding.rvAssignmentPreviewRecycler.adapter == null) {
            val mAssignmentPreviewAdapter = AssignmentPreviewAdapter(
                this, data, object : ItemClicked {
                    override fun onItemClick(
                        secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance
                    ) {
                        openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onTitleClick(
                        exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance
                    ) {
                        openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                    }

                    override fun onThumbnailClick(
                        exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance
                    ) {
                        openExercisePopup(supportFragmentManager, exercise, exerciseInstance)
                    }

                    // Changing to an alternative and long-pressing do nothing on this screen; only
                    // exercise, title and thumbnail taps open the exercise popup.
                    override fun onChangeAlternative(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                    }

                    override fun onItemLongClick(
                        sectionIndex: Int,
                        workoutIndex: Int,
                        superSetIndex: Int,
                        currentSuperSet: SuperSet
                    ) {
                    }
                }, viewModel.downloadVideoUseCase, object : FreeStyleSectionDialog.OnOpenFreeStyleDialogListener {
                    override fun onOpenFreeStyleDialog(section: Section) {
                        FreeStyleSectionDialog(
                            FreeStyleExerciseClickListener(this@StudioWorkoutTrackingActivity),
                        ).apply {
                            // The dialog is handed a track-screen callback and, through
                            // setArguments, the section, the brand primary color and whether
                            // branding allows YouTube playback; missing branding counts as not
                            // allowed.
                            getTrackScreenId(TrackScreenIdCallback(this@StudioWorkoutTrackingActivity))
                            arguments =
                                setArguments(
                                    section,
                                    CustomBrandingUtils.primaryColor,
                                    calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false
                                )
                        }.show(supportFragmentManager)
                    }
                }
            )
            binding.rvAssignmentPreviewRecycler.layoutManager = LinearLayoutManager(this)
            binding.rvAssignmentPreviewRecycler.adapter = mAssignmentPreviewAdapter
            binding.assignmentPreviewScroll.scrollTo(0, 0)
        } else {
            (binding.rvAssignmentPreviewRecycler.adapter as AssignmentPreviewAdapter).setData(
                data
            )
        }
    }

    /**
     * Either outcome clears the shared isProgressing flag. A successful removal closes the screen
     * only in offline mode, where the removed download would leave nothing to show; a failure
     * shows a toast.
     */
    fun handleRemovedDownloadedWorkout(result: Boolean) {
        isProgressing = false
        if (result) {
            if (CalbezoApplication.isOfflineMode) {
                finish()
            }
        } else {
            UIUtils.showToastMessage(
                this, getString(R.string.message_remove_assignment_fail)
            )
        }
    }

    /**
     * The triple holds (max, current) progress first, then whether a download is running, then
     * whether to show the completion snackbar.
     */
    fun handleDownloadWorkoutProgress(data: Triple<Pair<Int, Int>, Boolean, Boolean>) {
        val isDownloading = data.second
        val maxProgress = data.first.first
        val currentProgress = data.first.second
        val showSnackBar = data.third
        if (isDownloading) {
            binding.clProgressDownloadContainer.visible()
            binding.progressDownload.max = maxProgress
            binding.progressDownload.progress = currentProgress
            // The percentage uses float division before scaling. Example: max 40 and current 10
            // give 10/40 * 100 = 25, shown as 25%.
            binding.tvDownloadProgress.text =
                ((currentProgress.toFloat() / maxProgress) * 100).toInt().toString() + "%"
        } else {
            isProgressing = false
            binding.clProgressDownloadContainer.gone()
        }
        // The snackbar check is independent of the downloading branch, so the view model can
        // request it together with either state.
        if (showSnackBar) {
            isProgressing = false
            binding.coordinatorLayout.onShowSnackBar(
                this, getString(R.string.txt_workout_download), CustomBrandingUtils.primaryColor
            )
        }
    }

    fun handleAssignmentDescription(description: String) {
        // An empty description hides both the label and the text, and the view-more button keeps
        // its previous visibility.
        if (description.isEmpty()) {
            binding.tvDescriptionLabel.gone()
            binding.tvDescriptionWorkout.gone()
        } else {
            binding.tvDescriptionLabel.visible()
            with(binding) {
                tvDescriptionWorkout.visible()
                tvDescriptionWorkout.setTextWithHyperLink(
                    this@StudioWorkoutTrackingActivity,
                    description,
                    CustomBrandingUtils.primaryColor
                )
            }
            // Posting defers the check until after the text is laid out, because lineCount is only
            // meaningful once the TextView has been measured.
            binding.tvDescriptionWorkout.post {
                // Descriptions longer than three lines are clamped to three with an end ellipsis
                // and get a view-more toggle; shorter ones have the toggle hidden.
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
    }

    fun handleEquipmentTags(equipments: List<EquipmentTag>) {
        // The whole equipment block is hidden for an empty list, and submitList lets the adapter
        // work out the differences from the previous list.
        binding.clEquipment.show(equipments.isNotEmpty())
        equipmentAdapter.submitList(equipments)
    }

    private fun setupEquipmentView() {
        binding.rvEquipment.run {
            // The horizontal layout here is what the scroll listener in viewsEvent depends on,
            // since it ignores any layout manager that is not a LinearLayoutManager.
            layoutManager = LinearLayoutManager(
                this@StudioWorkoutTrackingActivity, RecyclerView.HORIZONTAL, false
            )
            adapter = equipmentAdapter
        }
    }

    /**
     * Start workout tracking screen
     * */
    private fun startTracking(currentTracking: Int) {
        // The starting page is passed under a literal key rather than a companion constant, and
        // the result comes back through resultForStartTrackingLauncher.
        val intent = Intent(this, SectionHeaderPagerActivity::class.java)
        intent.putExtra("current_page_key", currentTracking)
        resultForStartTrackingLauncher.launch(intent)
    }


    private fun moveToWorkoutResultScreen(
        assignmentDetail: AssignmentDetail, showAchievement: Boolean
    ) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(
            this, assignmentDetail, viewModel.preferences, showAchievement = showAchievement
        )
        // The result is set before finish so the screen that opened this preview receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK)
        this.finish()
    }

    private fun moveToWorkoutResultScreenWithId(aid: String, showAchievement: Boolean) {
        ConfirmTrackingActivity.startConfirmTrackingActivity(this, aid, showAchievement = showAchievement)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showNetworkIssueWhileExportPdf() {
        isProgressing = false
        // Hides the PDF export progress and shows a failure snackbar in the offline-mode color,
        // clearing the shared progress flag first.
        binding.progressExportPdfContainer.gone()
        binding.coordinatorLayout.onShowSnackBar(
            this,
            getString(R.string.text_print_workout_pdf_failed),
            ContextCompat.getColor(this, R.color.offline_mode_background)
        )
    }

    companion object {
        const val WORKOUT_ID = "WORKOUT_ID"
        const val PROGRAM_ID = "PROGRAM_ID"
        const val AID_KEY = "aid_key"
        const val ASSIGNMENT_DETAIL_KEY = "assignment_detail_key"
        const val SHOW_ACHIEVEMENT = "show_achievement"
        const val ASSIGNMENT_BACKGROUND = "assignment_background"
        const val ASSIGNMENT_BACKGROUND_THUMBNAIL = "assignment_background_thumbnail"

        /**
         * Lives in the companion object, so one value is shared by every instance of this activity
         * in the process. This file only resets it to false: when a download stops, when the
         * completion snackbar shows, when a removal result arrives, and on PDF failure.
         */
        var isProgressing = false

        fun newInstance(): StudioWorkoutTrackingActivity {
            return StudioWorkoutTrackingActivity()
        }

        /**
         * Starts the preview with the program id, workout id and backdrop url. No thumbnail extra
         * is set, so receivedIntent reads the thumbnail as an empty string.
         */
        fun startActivity(
            context: Context,
            programId: String,
            workoutId: String,
            backgroundUrl: String?
        ) {
            val intent = Intent(
                context,
                StudioWorkoutTrackingActivity::class.java
            )
            intent.putExtra(PROGRAM_ID, programId)
            intent.putExtra(WORKOUT_ID, workoutId)
            intent.putExtra(ASSIGNMENT_BACKGROUND, backgroundUrl)
            // The options bundle is null, so the default launch animation applies.
            context.startActivity(intent, null)
        }
    }
}
