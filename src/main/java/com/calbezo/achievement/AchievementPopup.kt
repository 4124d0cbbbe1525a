/*
 * Shows the post-workout achievement screen as a data-binding fragment backed by
 * AchievementViewModel. A host calls setData, which seeds the view model and starts its flow. The
 * view model then posts the achievement content, personal bests, workout summary records and
 * streak count that the observers render. The streak and personal-best panels appear only when
 * shouldShowNewUI approves. The close button and the end of the view model's flow both invoke the
 * dismiss callback from setData.
 */
package com.calbezo.achievement

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.achievement.adapter.PersonalBestAdapter
import com.calbezo.achievement.adapter.WorkoutSummaryRecordAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.PopupAchievementBinding
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.gone
import com.calbezo.library.util.launchInAppReview
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setBoldTexts
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementData
import com.calbezo.model.AchievementFlow
import com.calbezo.model.AchievementNewRecord
import com.calbezo.tracking.trackingconfirm.StateDataAchievement
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.CalbezoStringUtils

class AchievementPopup :
    DataBindingBaseFragment<AchievementViewModel, PopupAchievementBinding>() {

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PopupAchievementBinding {
        return PopupAchievementBinding.inflate(requireActivity().layoutInflater, container, false)
    }

    /**
     * Defaults to a no-op so the close button does nothing before setData supplies a callback.
     */
    private var onDismiss: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members exist while the base
        // class sets up the view.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun modelClass(): Class<AchievementViewModel> {
        return AchievementViewModel::class.java
    }

    override fun initializeViewModel() = Unit

    override fun observeViewModel() {
        observe(viewModel.achievementDataLiveData) { handleAchievement(it) }
        observe(viewModel.personalBestLiveData) { handlePersonalBests(it) }
        observe(viewModel.workoutSummaryRecordLiveData) { handleWorkoutSummaryRecords(it) }
        observe(viewModel.streakDayCountLiveData) { handleStreakDayCount(it) }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnClose.onClick {
            onDismiss.invoke()
        }
        binding.btnShare.onClick {
        }
    }

    /**
     * The view model is used immediately here. The same onDismiss serves both the close button and
     * the end of the main flow.
     */
    fun setData(
        data: AssignmentDetail,
        achievementResponse: StateDataAchievement,
        onDismiss: () -> Unit = {}
    ) {
        this.onDismiss = onDismiss
        viewModel.initData(data, achievementResponse)
        viewModel.mainFlow {
            this.onDismiss()
        }
    }

    /**
     * The in-app review launches only if dispatchStateShowReviewRating calls back, and whatever
     * launchInAppReview reports is passed on for tracking.
     */
    fun dispatchActionScreenCaptured() {
        viewModel.dispatchActionScreenShot()
        viewModel.dispatchStateShowReviewRating {
            requireActivity().launchInAppReview {
                viewModel.trackViewPlayStoreRattingPopup(it)
            }
        }
    }

    private fun handleAchievement(achievementData: AchievementData) {
        binding.apply {
            txtMessage.text = achievementData.message
            txtQuote.text = achievementData.quote

            // Image sources are tried in order: bitmap, then resource, then URL pair. A URL
            // without a thumbnail sets no image.
            when {
                achievementData.fileName != null -> icAchievement.setImageBitmap(achievementData.fileName)
                achievementData.backgroundImage != null -> icAchievement.setImage(achievementData.backgroundImage)
                achievementData.image != null && achievementData.imagerThumbnail != null -> icAchievement.setImageUrl(
                    achievementData.image,
                    achievementData.imagerThumbnail
                )
            }

            icAchievement.setNumber(
                text = achievementData.valueOnBadge,
                flow = achievementData.type
            )

            achievementData.listHighLightString?.let { text ->
                CalbezoStringUtils.setHighLightedText(
                    txtMessage,
                    text,
                    CustomBrandingUtils.primaryColor
                )
            }

            confettiAnimation.playAnimation()
        }
    }

    /**
     * For streak day 4 the text is filled with "4". handlePersonalBests hides this panel, so
     * whichever observer runs last decides whether it shows.
     */
    private fun handleStreakDayCount(streakDay: Int) {
        binding.layoutStreakDay.tvOnStreakContent.text =
            getString(R.string.text_you_on_streak_day, streakDay.toString())
        binding.layoutStreakDay.root.apply {
            show(show = shouldShowNewUI())
        }
    }

    private fun handlePersonalBests(personalBests: List<AchievementNewRecord>) {
        binding.sdvPersonalBests.visible()
        binding.layoutStreakDay.root.gone()

        val personalBestAdapter = PersonalBestAdapter(this, personalBests)

        binding.rcvPersonalBests.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            adapter = personalBestAdapter
        }

        // This reads the LiveData value, not the parameter, and sums the records across entries:
        // entries with 2 and 3 records give 5 for the plural. With no value the count is 0.
        val totalRecords = viewModel.personalBestLiveData.value?.sumOf { it.records.size } ?: 0
        val records = resources.getQuantityString(
            R.plurals.new_personal_best_count,
            totalRecords,
            totalRecords
        )
        // The pair holds the sentence and the streak phrase to bold. Outside the day-streak flow
        // the phrase is empty, and a missing streak value becomes 0.
        val text = if (viewModel.achievementData?.type == AchievementFlow.DAY_STREAK) {
            val streakDay =
                viewModel.assignmentDetail?.achievement?.data?.value ?: 0
            val textStreakDay = getString(R.string.text_number_streak_day, streakDay.toString())
            val text =
                getString(R.string.text_you_on_streak_day_with_personal_best, textStreakDay, records)
            text to textStreakDay
        } else {
            val text = getString(R.string.text_you_have_achieved_personal_best, records)
            text to ""
        }
        binding.layoutStreakDayWithPersonalBest.tvContent.setBoldTexts(
            requireContext(),
            text.first,
            arrayOf(text.second, records)
        )
        binding.layoutStreakDayWithPersonalBest.root.apply {
            show(show = shouldShowNewUI())
        }
    }

    /**
     * This returns true only when there is an achievement that is not a first workout or a workout
     * achievement, with non-zero weight or distance. For example, (0f, 12.5f) passes and (0f, 0f)
     * fails.
     */
    private fun shouldShowNewUI(): Boolean {
        var isShow = false
        viewModel.assignmentDetail?.achievement?.let { achievementResponse ->
            val newRecords = viewModel.getTotalWeightAndDistance()
            if (
                achievementResponse.type != AchievementFlow.FIRST_WORKOUT.str &&
                achievementResponse.type != AchievementFlow.WORKOUT_ACHIEVEMENT.str &&
                ((newRecords.first != 0f) || (newRecords.second != 0f))
            ) {
                isShow = true
            }
        }
        return isShow
    }

    private fun handleWorkoutSummaryRecords(workoutSummaryRecords: List<AchievementNewRecord>) {
        // Unlike personal bests, this list changes no panel visibility. Each delivery builds a
        // fresh adapter and layout manager.
        val workoutSummaryRecordAdapter = WorkoutSummaryRecordAdapter(this, workoutSummaryRecords)

        binding.rcvWorkoutSummaryRecords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            adapter = workoutSummaryRecordAdapter
        }
    }
}
