/*
 * Runs the profile ("You") screen. It shows the avatar, the goal text, training stats, rows that
 * feature flags switch on or off, and a ViewPager2 of metric pages. View-model LiveData feeds the
 * private handle* methods. RxBus subscriptions are opened in bindViews and disposed in
 * onDestroyView. The host activity must implement OnYouReloadListener, and pull-to-refresh goes
 * through it before getAllData reloads everything. Metric page contents live in an array that
 * handleMeasurementTypes creates and shares with the adapter, so measurement types must arrive
 * before any metric data for a page.
 */
package com.calbezo.you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentYouBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.StepsTracking
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardRoute
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.main.MainActivity
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.workouthistory.WorkoutHistoryActivity

import io.reactivex.disposables.Disposable

import java.util.ArrayList

/**
 * Most navigation clicks are ignored while CalbezoApplication reports offline mode. The
 * step-tracking, form, recipe and metric "view more" paths each decide this separately.
 */
class YouFragment : DataBindingBaseFragment<YouViewModel, FragmentYouBinding>() {

    /**
     * Set in onAttach to the host context. onAttach throws if the host does not implement the
     * interface, so after attach this field is non-null.
     */
    private var listener: OnYouReloadListener? = null
    /**
     * Assigned in bindViews. onDestroyView reads all three disposables, so bindViews must have run
     * before the view is destroyed, or the lateinit access throws.
     */
    private lateinit var goalUpdateDisposable: Disposable
    private lateinit var userDisposable: Disposable
    private lateinit var metricUpdateDisposable: Disposable
    /**
     * Holds one slot per measurement type, and a slot stays null until data for that page arrives.
     * The same array instance is handed to MetricPageAdapter, so handleMetricData writes into it
     * and then only needs to notify the adapter.
     */
    private lateinit var metricData: Array<List<MeasurementObject>?>
    /**
     * Registered as a field initializer, so the launcher exists before the fragment is created.
     * Any return from the settings screen reloads all data, whatever the result code.
     */
    private val settingLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        getAllData()
    }


    /**
     * Index of the metric page currently selected, kept up to date by the page callback. RxBus
     * metric updates and getAllData use it to refresh only that page.
     */
    var position: Int = 0

    companion object {
        fun newInstance() = YouFragment()
    }

    /**
     * Going offline stops any running refresh spinner and disables pull-to-refresh. Coming back
     * online enables it again.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        if (isOffline) {
            binding.sflYou.isRefreshing = false
        }
        binding.sflYou.isEnabled = !isOffline
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnYouReloadListener) {
            listener = context
        } else {
            throw IllegalStateException("$context should implement OnYouReloadListener")
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        FragmentYouBinding.inflate(layoutInflater, container, false)

    /**
     * Casts the host to BaseActivity, so hosting this fragment in any other activity type throws
     * ClassCastException here.
     */
    override fun initializeViewModel() {
        viewModel.bound(activity as BaseActivity)
    }

    /**
     * Every observer is tied to this fragment's lifecycle, and each LiveData feeds exactly one
     * handler below.
     */
    override fun observeViewModel() {
        observe(this, viewModel.goalLiveData, ::handleGoalUpdate)
        observe(this, viewModel.profileInfoData, ::handleProfileInfo)
        observe(
            this,
            viewModel.stepTrackingFeaturing,
            ::handleStepTrackingSetting
        )
        observe(
            this,
            viewModel.progressPhotoFeaturing,
            ::handleProgressPhotoSetting
        )
        observe(
            this,
            viewModel.bodyMetricFeaturing,
            ::handleBodyMetricSetting
        )
        observe(
            this,
            viewModel.formQuestionnairesFeaturing,
            ::handleFormQuestionnairesSetting
        )
        observe(
            this,
            viewModel.mealPlanFeaturing,
            ::handleMealPlanSetting
        )
        observe(
            this,
            viewModel.measurementTypesLiveData,
            ::handleMeasurementTypes
        )
        observe(
            this,
            viewModel.metricData,
            ::handleMetricData
        )
        observe(
            this,
            viewModel.setMetricGoalValueData,
            ::handleMetricGoalValueData
        )
        // isShowChallengeHistory is called as a function that returns the LiveData, unlike the
        // property-style sources above.
        observe(this, viewModel.isShowChallengeHistory(), ::showPushUpChallengeHistory)
    }

    override fun modelClass() = YouViewModel::class.java

    /**
     * Casts the host to MainActivity and draws the avatar once from the cached user, if one
     * exists. The later EventUser subscription redraws it whenever a new user object is published.
     */
    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel

        (activity as MainActivity).calbezoApplication.let {
            it.calbezoUser?.let { user ->
                AvatarLoader().loadImageWithFallback(
                    requireContext(),
                    binding.avatar,
                    user.getPureAvatar(),
                    viewModel.application.baseAvatarUrl,
                    user.firstName,
                    user.lastName
                )
            }
        }
        userDisposable = RxBus.listen(RxEvent.EventUser::class.java).subscribe {
            val user = it.user
            AvatarLoader().loadImageWithFallback(
                requireContext(),
                binding.avatar,
                user.getPureAvatar(),
                viewModel.application.baseAvatarUrl,
                user.firstName,
                user.lastName
            )
        }
        // A metric update event refreshes only the page at position, passing true like the
        // page-selection path.
        metricUpdateDisposable = RxBus.listen(RxEvent.EventUpdateMetric::class.java).subscribe {
            viewModel.onMetricDataRequestChanged(position, true)
        }
        // Destructures the event and passes its first component through the same handler as the
        // LiveData goal updates.
        goalUpdateDisposable = RxBus.listen(RxEvent.EventUpdateGoal::class.java).subscribe { (content) ->
            handleGoalUpdate(content)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerYourWorkoutHistory.onClick {
            if (!CalbezoApplication.isOfflineMode) {
                WorkoutHistoryActivity.startActivity(this)
            }
        }
        binding.containerYourExercise.onClick {
            if (!CalbezoApplication.isOfflineMode) {
                TrackedExerciseListActivity.startActivity(this)
            }
        }
        // Unlike the neighbouring rows, this click does not check offline mode.
        binding.containerStepTracking.onClick {
            activity?.let { act ->
                val intent = Intent(act, MainMetricTrackingActivity::class.java)
                ActivityUtils.startActivity(act, intent, null)
            }
        }
        binding.containerChallengeHistory.onClick {
            if (!CalbezoApplication.isOfflineMode) {
                onViewChallengeHistory()
            }
        }
        binding.containerSleepTracking.onClick {
            // Sleep tracking has no click action
        }
        binding.avatar.onClick {
            navigateToSettingScreen()
        }
        binding.ivSetting.onClick {
            navigateToSettingScreen()
        }
        binding.tvGoal.onClick {
            if (!CalbezoApplication.isOfflineMode) {
                GoalsActivity.startActivity(this)
            }
        }
        binding.containerProgressPhoto.onClick {
            if (!CalbezoApplication.isOfflineMode) {
                activity?.let {
                    val intent = Intent(it, ProgressPhotoActivity::class.java)
                    ActivityUtils.startActivity(it, intent, null)
                }
            }
        }
        binding.tvMetricViewMore.onClick {
            onViewMoreClick()
        }
        binding.containerFormQuestion.onClick {
            openFormQuestion("FORM_LIST")
        }
        binding.containerRecipeCollection.onClick {
            navigateToRecipeCollectionScreen()
        }
        // The spinner is cleared right after onReload is handed getAllData as its callback, so it
        // does not wait for the reload to finish.
        binding.sflYou.setColorSchemeResources(R.color.text_highlights)
        binding.sflYou.setOnRefreshListener {
            listener?.onReload {
                getAllData()
            }
            binding.sflYou.isRefreshing = false
        }
    }

    /**
     * Goes through settingLauncher so that returning from settings triggers getAllData.
     */
    private fun navigateToSettingScreen() {
        if (!CalbezoApplication.isOfflineMode) {
            settingLauncher.launch(SettingActivity.getIntent(requireContext()))
        }
    }

    private fun navigateToRecipeCollectionScreen() {
        val intent = MealPlanActivity.getIntentMealPlanActivity(
            requireActivity(),
            tab = "RECIPE_COLLECTION"
        )
        ActivityUtils.startActivity(requireActivity(), intent)
    }

    /**
     * Injection runs before super.onCreate, so injected fields are already set while the base
     * fragment's creation code runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reads the current offline flag again with the same gating as onNetworkConnectionChanged.
     * Challenge history is fetched again on every resume while that item is enabled.
     */
    override fun onResume() {
        super.onResume()
        if (CalbezoApplication.isOfflineMode) {
            binding.sflYou.isRefreshing = false
        }
        binding.sflYou.isEnabled = !CalbezoApplication.isOfflineMode
        if (viewModel.isShowChallengeHistoryItem()) {
            viewModel.getChallengeHistory()
        }
    }

    private fun onViewMoreClick() {
        if (!CalbezoApplication.isOfflineMode) {
            listener?.onOpenMetricHistory()
        }
    }

    /**
     * Takes a pair of (page list, page index). The stored slot at that index is compared with the
     * new list, and the adapter is notified only when they differ. For example, if slot 2 holds
     * [a, b], then ([a, b], 2) stores the list without a notify, while ([a, b, c], 2) or a null
     * slot leads to a notify. The index must fall within the array created by
     * handleMeasurementTypes.
     */
    private fun handleMetricData(metricData: Pair<List<MeasurementObject>, Int>) {
        var needToUpdateAdapter = true
        val listData = this.metricData.getOrNull(metricData.second)
        if (listData != null && metricData.first.size == listData.size && metricData.first == this.metricData[metricData.second]) {
            needToUpdateAdapter = false
        }
        try {
            this.metricData[metricData.second] = metricData.first
        } catch (exception: IndexOutOfBoundsException) {
            exception.printStackTrace()
        }
        if (needToUpdateAdapter) {
            binding.metricRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each call builds a fresh null-filled array with one slot per type and a new adapter around
     * it. The pair holds the type object and a Float, and both are passed to the adapter as they
     * are.
     */
    private fun handleMeasurementTypes(listMeasurementTypes: ArrayList<Pair<Any, Float>>) {
        metricData = arrayOfNulls(listMeasurementTypes.size)
        position = 0
        binding.metricRecyclerView.adapter = MetricPageAdapter(
            baseActivity,
            metricData,
            listMeasurementTypes,
            object : MetricItemClicked {
                // Routes by type: heart-rate types and sleep types get their own screens, and
                // every other type opens the generic metric screen.
                override fun onClick(type: MeasurementType) {
                    if (!CalbezoApplication.isOfflineMode) {
                        when {
                            type.isHeartRateMeasurement -> {
                                MetricHeartRateActivity.startActivity(
                                    this@YouFragment,
                                    type
                                )
                            }

                            type.isSleepMeasurement -> {
                                ActivityUtils.startActivity(
                                    requireActivity(),
                                    MetricSleepContainerActivity.getIntentMetricSleepActivity(
                                        requireContext(),
                                        type
                                    )
                                )
                            }

                            else -> {
                                MetricActivity.startActivity(this@YouFragment, type)
                            }
                        }
                    }
                }

                // For manual steps, the first element of the pair at position is cast to
                // StepsTracking, so any other object there throws ClassCastException. Non-manual
                // steps open the same tracking screen as the step-tracking row.
                override fun onStepTrackingClick(isStepManual: Boolean, position: Int) {
                    if (!CalbezoApplication.isOfflineMode) {
                        if (isStepManual) {
                            MainStepManualActivity.startActivity(
                                this@YouFragment,
                                listMeasurementTypes[position].first as StepsTracking
                            )
                        } else {
                            activity?.let { act ->
                                val intent =
                                    Intent(act, MainMetricTrackingActivity::class.java)
                                ActivityUtils.startActivity(act, intent, null)
                            }
                        }
                    }
                }
            }
        )

        // The 30 px side padding, with clipToPadding off, leaves room at each edge where
        // neighbouring pages show inside the pager.
        binding.metricRecyclerView.setPadding(30, 0, 30, 0)
        binding.metricRecyclerView.clipToPadding = false

        // Requests page 0 straight away because a newly set adapter starts on the first page.
        viewModel.onMetricDataRequestChanged(0, true)
        binding.metricRecyclerView.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Records the page in position and requests its data, so later refreshes target
                // the page the user is looking at.
                override fun onPageSelected(position: Int) {
                    this@YouFragment.position = position
                    viewModel.onMetricDataRequestChanged(position, true)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })
    }

    /**
     * Meal plan visibility toggles both the row and its divider between VISIBLE and GONE.
     */
    private fun handleMealPlanSetting(isEnableMealPlan: Boolean) {
        binding.dividerRecipeCollection.visibility =
            if (isEnableMealPlan) View.VISIBLE else View.GONE
        binding.containerRecipeCollection.visibility = if (isEnableMealPlan) View.VISIBLE else View.GONE
    }

    private fun handleBodyMetricSetting(showBodyMetric: Boolean) {
        binding.containerBodyMetric.show(show = showBodyMetric)
    }

    private fun handleStepTrackingSetting(showStepTracking: Boolean) {
        binding.containerStepTracking.show(show = showStepTracking)
        binding.dividerStepTracking.show(show = showStepTracking)
    }

    private fun handleProgressPhotoSetting(showProgressPhoto: Boolean) {
        binding.containerProgressPhoto.show(show = showProgressPhoto)
        binding.dividerProgressPhoto.show(show = showProgressPhoto)
    }

    private fun handleFormQuestionnairesSetting(showFormQuestionnaires: Boolean) {
        binding.containerFormQuestion.show(show = showFormQuestionnaires)
        binding.dividerFormQuestion.show(show = showFormQuestionnaires)
    }

    /**
     * toLong() drops any fractional part if the seconds value is a floating type, so 125.9 would
     * show as 125.
     */
    private fun handleProfileInfo(profileInfo: ProfileInfo) {
        binding.tvTrainingMin.text = profileInfo.total_training_seconds.toLong().toString()
        binding.tvStreakDays.text = profileInfo.current_days_streak.toString()
    }

    /**
     * A null or blank goal shows the placeholder string in the dimmer colour, and highlightGoal is
     * given an empty string. Any other goal is cut to its first 70 characters: a 100-character
     * goal shows characters 0 to 69, and only those are passed to highlightGoal.
     */
    private fun handleGoalUpdate(content: String?) {
        if (content.isNullOrBlank()) {
            binding.tvGoal.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_primary_alpha
                )
            )
            binding.tvGoal.text = getString(R.string.you_goal_view)
            CalbezoStringUtils.highlightGoal(
                binding.tvGoal,
                content.orEmpty(),
                CustomBrandingUtils.primaryColor
            )
        } else {
            val displayText = if (content.length > 70) content.subSequence(0, 70) else content
            binding.tvGoal.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_primary
                )
            )
            binding.tvGoal.text = displayText
            CalbezoStringUtils.highlightGoal(
                binding.tvGoal,
                displayText.toString(),
                CustomBrandingUtils.primaryColor
            )
        }
    }

    /**
     * Does nothing until the view model exists. It is used by pull-to-refresh and on return from
     * settings, and it refreshes the goal, the profile, the current metric page and the
     * measurement types.
     */
    fun getAllData() {
        if (isViewModelInitialized()) {
            viewModel.getGoalData()
            viewModel.getProfileInfo()
            viewModel.onMetricDataRequestChanged(position)
            viewModel.getMeasurementTypes()
        }
    }

    /**
     * Disposing stops the RxBus handlers from touching binding or requireContext after the view is
     * gone. Each disposable is disposed only if it is still active.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!userDisposable.isDisposed) {
            userDisposable.dispose()
        }
        if (!metricUpdateDisposable.isDisposed) {
            metricUpdateDisposable.dispose()
        }
        if (!goalUpdateDisposable.isDisposed) {
            goalUpdateDisposable.dispose()
        }
    }

    /**
     * Shows the training block when passed true and hides it when passed false.
     */
    fun handleTrainingSettingChanged(isTrainingSettingChanged: Boolean) {
        binding.clTraining.show(isTrainingSettingChanged)
    }

    /**
     * Starts the form screen with request code 110 and the route name it is given. The only caller
     * passes "FORM_LIST".
     */
    private fun openFormQuestion(routerName: String) {
        ActivityUtils.startActivityForResult(
            requireActivity(),
            FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                requireContext(),
                routerName
            ),
            110
        )
    }

    /**
     * The pair holds (page index, goal value). The update is skipped when the adapter is missing
     * or is not a MetricPageAdapter, which is the case before measurement types arrive.
     */
    private fun handleMetricGoalValueData(metricGoal: Pair<Int, Float>) {
        val metricAdapter = binding.metricRecyclerView.adapter
        if (metricAdapter is MetricPageAdapter) {
            metricAdapter.updateGoalValue(metricGoal.first, metricGoal.second)
        }
    }

    /**
     * Toggles the challenge history row and its divider together.
     */
    fun showPushUpChallengeHistory(isShow: Boolean) {
        binding.containerChallengeHistory.show(isShow)
        binding.dividerChallengeHistory.show(isShow)
    }

    private fun onViewChallengeHistory() {
        ChallengeLeaderBoardActivity.startActivity(
            requireActivity(),
            ChallengeLeaderBoardRoute.ChallengeHistory
        )
    }

    /**
     * onReload receives a callback that the host runs to trigger getAllData. onOpenMetricHistory
     * is called from "view more" only while online.
     */
    interface OnYouReloadListener {
        fun onReload(callback: (() -> Unit))
        fun onOpenMetricHistory()
    }
}
