/*
 * Decides for each of three on-demand sections whether it has content and posts the answer to that
 * section's LiveData. fetchCollections reads the permission data and the training setting once.
 * For each section it then either starts that section's load or posts false at once. Each load
 * posts whether its result is non-empty and posts false on failure, so each call ends with a value
 * on all three LiveData. The loads run independently and may finish in any order.
 */
package com.calbezo.ondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase
import javax.inject.Inject

/**
 * Loads which on-demand sections have content, with the same permission and training gates the
 * main screen uses to offer the tab: resource collections need the resourceCollection permission,
 * studio programs and on-demand workouts also need the training setting.
 */
class OnDemandResourcesViewModel @Inject constructor(
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val demandCollectionUseCase: DemandCollectionUseCase,
    private val preferenceHelper: PreferenceHelper,
) : BaseViewModel() {

    /**
     * The mutable holders are private, and only the read-only LiveData below are exposed.
     */
    private val _resourceCollections = MutableLiveData<Boolean>()
    val resourceCollections: LiveData<Boolean> = _resourceCollections
    private val _studioPrograms = MutableLiveData<Boolean>()
    val studioPrograms: LiveData<Boolean> = _studioPrograms
    private val _onDemandWorkouts = MutableLiveData<Boolean>()
    val onDemandWorkouts: LiveData<Boolean> = _onDemandWorkouts

    fun fetchCollections() {
        // A null permissionData counts as no permission for every section.
        val permissionData = application.permissionData
        val isTrainingEnable = preferenceHelper.isTrainingFeaturingSettingEnable
        // Resource collections need only the permission and ignore the training setting. Content
        // means a non-empty data list.
        if (permissionData?.resourceCollection == true) {
            safeSubscribe(safeExecute(getStudioResourcesUseCase.execute()),
                { _resourceCollections.postValue(it.data.isNotEmpty()) }, { _resourceCollections.postValue(false) })
        } else {
            _resourceCollections.postValue(false)
        }
        // Needs both the training setting and the studioProgram permission. Only programs not yet
        // started count as content.
        if (isTrainingEnable && permissionData?.studioProgram == true) {
            safeSubscribe(safeExecute(getStudioProgramOverviewUseCase.execute()),
                { _studioPrograms.postValue(it.notStartedPrograms.isNotEmpty()) }, { _studioPrograms.postValue(false) })
        } else {
            _studioPrograms.postValue(false)
        }
        if (isTrainingEnable && permissionData?.onDemandWorkout == true) {
            // The result counts as content only when it is the Boolean true. Any other value or
            // type gives false.
            safeSubscribe(safeExecute(demandCollectionUseCase.fetchAllOfCollections()),
                { _onDemandWorkouts.postValue(it is Boolean && it) }, { _onDemandWorkouts.postValue(false) })
        } else {
            _onDemandWorkouts.postValue(false)
        }
    }
}
