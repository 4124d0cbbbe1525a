/*
 * The studio program workout preview. The workout is read from the client's studio programs
 * (studio-programs/overview, the app's studio call): the program with the given id, and in its
 * "workouts" the one with the given workout id, in the assignment's fields (title, description,
 * sections_target, background). Its title, description, exercises, equipment and backdrop are
 * published; a workout not found publishes nothing.
 */
package com.calbezo.studio.detail.tracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.assignmentpreview.viewobjects.EquipmentTag
import com.calbezo.assignmentpreview.viewobjects.toEquipmentTags
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.Preferences
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.workoutPreviewItems
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class StudioWorkoutTrackingViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase
) : BaseViewModel() {

    /**
     * Header for the binding. publish always sets progress to 0 of 0 and hides it with View.GONE.
     */
    data class AssignmentPreviewData(
        val assignmentTitle: String?,
        val assignmentProgress: Int,
        val assignmentProgressMax: Int,
        val assignmentProgressVisible: Int
    )

    val assignmentDataObservableField = ObservableField<AssignmentPreviewData>()
    val downloadWorkoutProgress: LiveData<Triple<Pair<Int, Int>, Boolean, Boolean>> = MutableLiveData()
    private val _assignmentDescriptionData = MutableLiveData<String>()
    val assignmentDescriptionData: LiveData<String> = _assignmentDescriptionData
    val removeDownloadWorkoutData: LiveData<Boolean> = MutableLiveData()
    private val _exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()
    val exerciseListData: LiveData<List<GeneralWorkoutPreviewItem>> = _exerciseListData
    private val _workoutBackground = MutableLiveData<Pair<String?, String?>>()
    val workoutBackground: LiveData<Pair<String?, String?>> = _workoutBackground
    /**
     * Starts as an empty list, so collectors see no equipment until a workout is published.
     */
    val equipments = MutableStateFlow<List<EquipmentTag>>(emptyList())

    /**
     * Set by bound. repopulateData reads them when its result arrives, not when the call starts.
     */
    var workoutId = ""
    var programId = ""

    val preferences: Preferences?
        get() = preferenceHelper.getPreferencesFromUser()

    /**
     * Stores both ids before loading, because the lookup in repopulateData matches against these
     * fields.
     */
    fun bound(programId: String, workoutId: String) {
        this.programId = programId
        this.workoutId = workoutId
        repopulateData()
    }

    /**
     * Searches only notStartedPrograms: first the program whose _id string equals programId, then
     * the first element of its workouts array whose _id equals workoutId. Gson turns that element
     * into an AssignmentDetail. A missing program, workouts array or workout ends the chain with
     * null, and nothing is published.
     */
    fun repopulateData() {
        safeSubscribe(safeExecute(getStudioProgramOverviewUseCase.execute()), onSuccess = { overview ->
            overview.notStartedPrograms.firstOrNull { it.get("_id")?.asString == programId }
                ?.getAsJsonArray("workouts")
                ?.firstOrNull { it.asJsonObject.get("_id")?.asString == workoutId }
                ?.let { publish(Gson().fromJson(it, AssignmentDetail::class.java)) }
        })
    }

    /**
     * The preview items are built once, and the equipment tags come from that same list. The
     * single background value fills both halves of the pair.
     */
    private fun publish(workout: AssignmentDetail) {
        val items = workout.workoutPreviewItems()
        assignmentDataObservableField.set(AssignmentPreviewData(workout.title, 0, 0, View.GONE))
        _assignmentDescriptionData.value = workout.description.orEmpty()
        _exerciseListData.value = items
        _workoutBackground.value = workout.background to workout.background
        equipments.value = items.toEquipmentTags()
    }
}
