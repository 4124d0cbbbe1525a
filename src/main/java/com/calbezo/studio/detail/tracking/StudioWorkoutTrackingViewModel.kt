/*
 * The studio program workout preview. The first commit names no backend call that returns a studio
 * program's workout (data/api has studio-programs/overview and studio-resources/collections only),
 * so bound() keeps the two ids and nothing is loaded: the streams below stay empty.
 */
package com.calbezo.studio.detail.tracking

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.Preferences
import com.calbezo.model.GeneralWorkoutPreviewItem
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class StudioWorkoutTrackingViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseViewModel() {

    data class AssignmentPreviewData(
        val assignmentTitle: String?,
        val assignmentProgress: Int,
        val assignmentProgressMax: Int,
        val assignmentProgressVisible: Int
    )

    val assignmentDataObservableField = ObservableField<AssignmentPreviewData>()
    val downloadWorkoutProgress: LiveData<Triple<Pair<Int, Int>, Boolean, Boolean>> = MutableLiveData()
    val assignmentDescriptionData: LiveData<String> = MutableLiveData()
    val removeDownloadWorkoutData: LiveData<Boolean> = MutableLiveData()
    val exerciseListData: LiveData<List<GeneralWorkoutPreviewItem>> = MutableLiveData()
    val workoutBackground: LiveData<Pair<String?, String?>> = MutableLiveData()
    val equipments = MutableStateFlow<List<EquipmentTag>>(emptyList())

    var workoutId = ""
    var programId = ""

    val preferences: Preferences?
        get() = preferenceHelper.getPreferencesFromUser()

    fun bound(programId: String, workoutId: String) {
        this.programId = programId
        this.workoutId = workoutId
    }

    fun repopulateData() {}
}
