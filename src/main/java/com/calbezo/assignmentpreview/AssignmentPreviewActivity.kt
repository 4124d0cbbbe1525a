/*
 * Preview of an assigned workout, injected through di/ScreenComponent. Opened with the assignment
 * id and its background, or with neither for the workout in progress. It shows what the view model
 * publishes (title, date status, description, exercises, equipment, backdrop); Start begins the
 * workout as the on-demand preview does and opens the tracking pager for a result, and Cancel
 * (shown for the workout in progress) cancels it as the main screen's banner does.
 */
package com.calbezo.assignmentpreview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.assignmentpreview.adapter.AssignmentPreviewAdapter
import com.calbezo.assignmentpreview.adapter.EquipmentAdapter
import com.calbezo.assignmentpreview.adapter.ItemClicked
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAssignmentPreviewBinding
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.FreeStyleSectionDialog
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBackgroundWorkoutFallback
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.redColor
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment.Companion.AID_KEY
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment.Companion.ASSIGNMENT_DETAIL_KEY
import com.calbezo.ondemandworkout.trackingworkout.tracking.DemandWorkoutTrackingFragment.Companion.SHOW_ACHIEVEMENT
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.google.android.material.appbar.AppBarLayout

/**
 * Startup follows the base onCreate order. receivedIntent binds the view model to the intent's id
 * before observeViewModel attaches its observers. That still works because LiveData hands its
 * latest value to each new observer. Data then flows from the view model's LiveData into the
 * views, and the Start and Cancel buttons call back into the view model.
 */
class AssignmentPreviewActivity :
    DataBindingBaseActivity<AssignmentPreviewViewModel, ActivityAssignmentPreviewBinding>() {

    /**
     * Created on first use in bindViews and then kept, so every later equipment list goes through
     * submitList on the same instance.
     */
    private val equipmentAdapter by lazy { EquipmentAdapter() }

    /** The pager's result leads to the confirm screen, as from the on-demand preview; the preview reloads either way. */
    private val resultForStartTrackingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data?.let {
                // The as? cast yields null when the pager sent no detail, or sent something of
                // another type, and control then goes to the id-only branch.
                @Suppress("DEPRECATION") val assignment = it.getSerializableExtra(ASSIGNMENT_DETAIL_KEY) as? AssignmentDetail
                // Defaults to true when the pager did not set the flag.
                val showAchievement = it.getBooleanExtra(SHOW_ACHIEVEMENT, true)
                if (assignment != null) {
                    ConfirmTrackingActivity.startConfirmTrackingActivity(this, assignment, viewModel.preferences, showAchievement = showAchievement)
                    // With a full detail, this preview reports RESULT_OK to its caller and closes;
                    // the id-only branch below leaves it open.
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // If neither a detail nor an id came back, no confirm screen opens.
                    it.getStringExtra(AID_KEY)?.let { aid -> ConfirmTrackingActivity.startConfirmTrackingActivity(this, aid, showAchievement = showAchievement) }
                }
            }
            // Runs for every result, including a cancelled pager with no data, and even after
            // finish() above.
            viewModel.repopulateData()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because the base onCreate resolves the lazy viewModel
        // through the injected factory when receivedIntent calls bound.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun modelClass(): Class<AssignmentPreviewViewModel> = AssignmentPreviewViewModel::class.java

    override fun getViewBinding(): ActivityAssignmentPreviewBinding = ActivityAssignmentPreviewBinding.inflate(layoutInflater)

    override val viewNoticeNetworkListener: View?
        get() = binding.txtOfflineMode.root

    override fun receivedIntent() {
        super.receivedIntent()
        binding.txtTodayWorkoutLabel.setTextColor(CustomBrandingUtils.secondaryColor)
        // The overlay is shown only when the branding customizes the workout background.
        binding.overlayLayer.show(CustomBrandingUtils.isCustomizeWorkoutBackground())
        // A missing background extra becomes an empty string; the workout's own background may
        // replace it once the workout is loaded.
        showBackground(intent.getStringExtra(ASSIGNMENT_BACKGROUND_KEY).orEmpty())
        // A missing id extra gives null, which the view model takes as the workout in progress
        // kept on the device rather than a fetch by id.
        viewModel.bound(intent.getStringExtra(ASSIGNMENT_ID_KEY))
    }

    override fun bindViews() {
        super.bindViews()
        binding.assignmentPreviewToolbar.setNavigationOnClickListener { finish() }
        binding.rvEquipment.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvEquipment.adapter = equipmentAdapter
        // Lets layout expressions read the view model's observable fields, such as the title, the
        // date status and the button visibility.
        binding.viewModel = viewModel
    }

    /**
     * The base observe skips null values, so each handler here only ever receives real data.
     */
    override fun observeViewModel() {
        observe(viewModel.assignmentDescriptionData, ::handleAssignmentDescription)
        observe(viewModel.exerciseListData, ::handleExerciseList)
        observe(viewModel.equipmentTags) { equipmentAdapter.submitList(it) }
        // The workout's own background wins over the one it was opened with, when it has one.
        observe(viewModel.workoutBackground) { if (it.isNotEmpty()) showBackground(it) }
    }

    /**
     * The offset listener below adds totalScrollRange and verticalOffset. With a range of 300, an
     * offset of -300 gives 0 and shows the title, while -120 gives 180 and hides it.
     */
    override fun viewsEvent() {
        super.viewsEvent()
        // The toolbar title shows only once the header has collapsed, as on the other previews.
        binding.assignmentPreviewAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange + verticalOffset == 0) binding.txtActionBarTitle.visible()
            else binding.txtActionBarTitle.invisible()
        })
        // Start may first go through openContinueInProgress when another workout is kept as in
        // progress.
        binding.btnWorkoutPreviewStart.onClick { triggerStartWorkout() }
        binding.btnWorkoutPreviewCancel.onClick {
            // Only onConfirm acts; rejecting or closing the popup leaves the workout running.
            DialogUtils.openConfirmPopup(
                supportFragmentManager,
                R.string.cancel_workout_,
                R.string.workout_cancel_message,
                R.string.cancel_workout,
                R.string.resume_workout,
                R.drawable.ic_warning,
                redColor(),
                object : ConfirmDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // The callback runs only after the backend cancel (when online), the local
                        // reset and the clearing of the in-progress id have all succeeded. On a
                        // failure, or when no id is loaded, the screen stays open.
                        viewModel.cancelAssignment {
                            Toast.makeText(applicationContext, getString(R.string.workout_canceled_repscyle, viewModel.detail?._id), Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }

                    override fun onReject() {}

                    override fun onClose() {}
                })
        }
    }

    /**
     * Called first with the intent's background and again with the workout's own when that is
     * non-empty. With no branding data the ?. skips the call and the backdrop is left as it is.
     */
    private fun showBackground(background: String) {
        CalbezoApplication.getInstance().brandingData()?.applyBackgroundWorkoutFallback(
            binding.assignmentPreviewBackdrop, thumbnailUrl = "", backgroundUrl = background
        )
    }

    /**
     * gotoSectionHeaderPager does nothing until a workout is loaded. Otherwise it either passes
     * the other in-progress workout to openContinueInProgress, or marks this one as in progress
     * and calls back with page 0, which the pager receives as current_page_key.
     */
    private fun triggerStartWorkout() {
        viewModel.gotoSectionHeaderPager(
            shouldContinueWorkout = ::openContinueInProgress,
            shouldStartWorkout = { currentTracking ->
                resultForStartTrackingLauncher.launch(
                    Intent(this, SectionHeaderPagerActivity::class.java).putExtra("current_page_key", currentTracking)
                )
            }
        )
    }

    /** Another workout is in progress: start this one instead, or go back to that one's preview. */
    private fun openContinueInProgress(assignmentDetail: AssignmentDetail) {
        DialogUtils.openConfirmPopup(
            supportFragmentManager,
            R.string.workout_in_progress,
            R.string.workout_in_progress_message,
            R.string.start_new_workout,
            R.string.resume_current_workout,
            R.drawable.ic_char_confuse,
            redColor(),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // handleOnGoingWorkout clears the kept in-progress id. The second
                    // triggerStartWorkout then finds no other workout and starts this one
                    // directly, so the loop ends after one pass.
                    viewModel.handleOnGoingWorkout { triggerStartWorkout() }
                }

                // Goes to the in-progress workout instead. On-demand workouts open their own
                // screen, others open a fresh preview with that id and background, and this
                // preview closes either way.
                override fun onReject() {
                    if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                        startActivity(OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(this@AssignmentPreviewActivity, assignmentDetail._id))
                    } else {
                        startAssignmentPreviewActivity(this@AssignmentPreviewActivity, assignmentDetail._id, assignmentDetail.background.orEmpty())
                    }
                    finish()
                }

                override fun onClose() {}
            }
        )
    }

    private fun handleAssignmentDescription(description: String) {
        // The label and the text are hidden together when there is no description; the text is
        // still set, to an empty string.
        binding.txtDescriptionLabel.show(description.isNotEmpty())
        binding.txtDescriptionWorkout.show(description.isNotEmpty())
        binding.txtDescriptionWorkout.setTextWithHyperLink(this, description, CustomBrandingUtils.primaryColor)
    }

    /** The adapter is built on the first list; later lists go through setData. */
    private fun handleExerciseList(data: List<GeneralWorkoutPreviewItem>) {
        val current = binding.assignmentPreviewRecycler.adapter as? AssignmentPreviewAdapter
        if (current != null) return current.setData(data)
        // The layout manager and the adapter are set together, and only on the first list.
        binding.assignmentPreviewRecycler.layoutManager = LinearLayoutManager(this)
        // All three exercise taps open the same exercise popup. Swapping an alternative and a long
        // press do nothing, so the preview never edits the workout.
        binding.assignmentPreviewRecycler.adapter = AssignmentPreviewAdapter(this, data, object : ItemClicked {
            override fun onTitleClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) =
                DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)

            override fun onItemClick(secIndex: Int, exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) =
                DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)

            override fun onThumbnailClick(exercise: ExerciseInfo?, exerciseInstance: ExerciseInstance) =
                DialogUtils.openExercisePopup(supportFragmentManager, exercise, exerciseInstance)

            override fun onChangeAlternative(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSuperSet: SuperSet) {}

            override fun onItemLongClick(sectionIndex: Int, workoutIndex: Int, superSetIndex: Int, currentSuperSet: SuperSet) {}
        }, viewModel.downloadVideoUseCase, object : FreeStyleSectionDialog.OnOpenFreeStyleDialogListener {
            // Free-style section rows open their dialog with the section, the primary color and
            // whether the branding allows YouTube playback, which is false when there is no
            // branding data. The dialog's own callback does nothing.
            override fun onOpenFreeStyleDialog(section: Section) {
                FreeStyleSectionDialog {}.apply {
                    arguments = setArguments(section, CustomBrandingUtils.primaryColor, calbezoApplication.brandingData()?.ableToPlayOnYoutube() ?: false)
                }.show(supportFragmentManager)
            }
        })
    }

    companion object {
        const val ASSIGNMENT_ID_KEY = "assignment_id_key"
        const val ASSIGNMENT_BACKGROUND_KEY = "assignment_background_key"

        /**
         * The defaults give a null id and an empty background, so a bare call previews the workout
         * in progress; putExtra stores the null and getStringExtra returns it as null.
         */
        fun startAssignmentPreviewActivity(context: Context, assignmentId: String? = null, background: String = "") {
            context.startActivity(
                Intent(context, AssignmentPreviewActivity::class.java)
                    .putExtra(ASSIGNMENT_ID_KEY, assignmentId)
                    .putExtra(ASSIGNMENT_BACKGROUND_KEY, background)
            )
        }

        /**
         * requireContext throws IllegalStateException when the fragment is not attached to a
         * context.
         */
        fun startAssignmentPreviewActivity(fragment: Fragment, assignmentId: String?, background: String) {
            startAssignmentPreviewActivity(fragment.requireContext(), assignmentId, background)
        }
    }
}
