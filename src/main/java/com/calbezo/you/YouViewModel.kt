/*
 * Gathers what the You tab shows and publishes it through LiveData and an ObservableField for the
 * screen to observe. bound is the entry point: it posts the feature flags read from
 * PreferenceHelper, then starts the goal, profile, metric-type and challenge-history loads, which
 * complete independently. The loaded metric types are kept in measurementTypes. Each page's
 * reading is later looked up in that list by page position, so page order follows the order in
 * which the types were loaded.
 */
package com.calbezo.you

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseActivity
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetProfileInfoUseCase
import com.calbezo.domain.usecase.GetStepsManualMetricDataUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.domain.usecase.GetUserInfoUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.onboarding.GetOnBoardingFormSubmissionsUseCase
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.usecase.formquestionnaires.GetFormHistoryUseCase
import com.calbezo.library.usecase.metric.GetClientMetricGoalUseCase
import com.calbezo.library.usecase.metric.GetSleepEntriesUseCase
import com.calbezo.library.usecase.metric.heartrate.GetHeartRateChartDataUseCase
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import android.view.View
import javax.inject.Inject

/**
 * Feeds the You tab: the goal, the training stats, the rows the workspace settings allow, and one
 * metric page per body-metric type with its latest reading.
 */
class YouViewModel @Inject constructor(
    val preferenceHelper: PreferenceHelper,
    getUserInfoUseCase: GetUserInfoUseCase,
    private val getProfileInfoUseCase: GetProfileInfoUseCase,
    getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
    getStepsManualMetricDataUseCase: GetStepsManualMetricDataUseCase,
    getFormHistoryUseCase: GetFormHistoryUseCase,
    getOnBoardingFormSubmissionsUseCase: GetOnBoardingFormSubmissionsUseCase,
    getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    getFormFromLocalUseCase: GetFormFromLocalUseCase,
    getClientMetricGoalUseCase: GetClientMetricGoalUseCase,
    getHeartRateChartDataUseCase: GetHeartRateChartDataUseCase,
    getSleepEntriesUseCase: GetSleepEntriesUseCase,
    private val getChallengeHistoryUseCase: GetChallengeHistoryUseCase,
    bodyMetricUseCase: BodyMetricUseCase,
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Field-injected by YouViewModel_MembersInjector after construction; reading it before that
     * throws, as with any lateinit property.
     */
    @Inject
    lateinit var settingGoogleFitViewModel: SettingGoogleFitIntegrationViewModel

    /**
     * Drives a progress view's visibility: getProfileInfo sets it to VISIBLE, and both callbacks
     * of the request set it back to GONE.
     */
    val progressVisible = ObservableField(View.GONE)
    val goalLiveData = MutableLiveData<String?>()
    val profileInfoData = MutableLiveData<ProfileInfo>()
    val stepTrackingFeaturing = MutableLiveData<Boolean>()
    val progressPhotoFeaturing = MutableLiveData<Boolean>()
    val bodyMetricFeaturing = MutableLiveData<Boolean>()
    val formQuestionnairesFeaturing = MutableLiveData<Boolean>()
    val mealPlanFeaturing = MutableLiveData<Boolean>()
    /**
     * Each entry pairs a metric with its goal, the shape MetricPageAdapter takes; goals start at
     * 0f.
     */
    val measurementTypesLiveData = MutableLiveData<ArrayList<Pair<Any, Float>>>()
    /**
     * Carries the readings together with the position of the page they belong to.
     */
    val metricData = MutableLiveData<Pair<List<MeasurementObject>, Int>>()
    /**
     * Shaped as page position and goal value, matching MetricPageAdapter.updateGoalValue.
     */
    val setMetricGoalValueData = MutableLiveData<Pair<Int, Float>>()
    private val showChallengeHistory = MutableLiveData<Boolean>()

    /**
     * Starts empty, so a page lookup made before the types load posts nothing.
     */
    private var measurementTypes: List<MeasurementType> = listOf()

    fun bound(activity: BaseActivity) {
        // postValue hands the value to the main thread later, so observers see these flags after
        // bound returns, not during it.
        stepTrackingFeaturing.postValue(preferenceHelper.bodyMetricFeaturingSettingEnable)
        progressPhotoFeaturing.postValue(preferenceHelper.progressPhotoFeaturingSettingEnable)
        bodyMetricFeaturing.postValue(preferenceHelper.bodyMetricFeaturingSettingEnable)
        formQuestionnairesFeaturing.postValue(preferenceHelper.taskFeaturingSettingEnable)
        mealPlanFeaturing.postValue(preferenceHelper.isMealPlanFeatureSettingEnable)
        getGoalData()
        getProfileInfo()
        getMeasurementTypes()
        getChallengeHistory()
    }

    fun getGoalData() {
        // A null user or a null goal posts null.
        goalLiveData.postValue(preferenceHelper.user?.goal)
    }

    fun getProfileInfo() {
        progressVisible.set(View.VISIBLE)
        // Both callbacks hide the progress view, so it does not stay visible whichever one runs.
        safeSubscribe(safeExecute(getProfileInfoUseCase.execute()), {
            progressVisible.set(View.GONE)
            profileInfoData.postValue(it)
        }, { progressVisible.set(View.GONE) })
    }

    fun getMeasurementTypes() {
        getBodyMetricTypes { types ->
            measurementTypes = types.orEmpty()
            measurementTypesLiveData.postValue(ArrayList(measurementTypes.map { Pair<Any, Float>(it, 0f) }))
        }
    }

    /**
     * Posts the latest reading of the metric shown on the given page.
     */
    fun onMetricDataRequestChanged(position: Int, isForceUpdate: Boolean = false) {
        // A position past the loaded types returns without posting.
        val type = measurementTypes.getOrNull(position) ?: return
        val recent = type.recent?.value?.toDouble()
        // A type with no recent reading, or one without a value, posts an empty list with the
        // position, which the adapter shows as empty text. A recent value of 72 posts one
        // MeasurementObject of 72.0 with that reading's date.
        metricData.postValue(Pair(listOfNotNull(recent?.let { MeasurementObject(it, type.recent?.date) }), position))
    }

    fun isShowChallengeHistory(): LiveData<Boolean> = showChallengeHistory

    /**
     * Reads the current value directly, so it stays false until a posted result has been
     * delivered.
     */
    fun isShowChallengeHistoryItem(): Boolean = showChallengeHistory.value == true

    fun getChallengeHistory() {
        // Asks for the push_up challenge history. A non-empty list shows the entry; an error hides
        // it, just as an empty list does.
        safeSubscribe(safeExecute(getChallengeHistoryUseCase.execute("push_up")), {
            showChallengeHistory.postValue(it.isNotEmpty())
        }, { showChallengeHistory.postValue(false) })
    }
}
