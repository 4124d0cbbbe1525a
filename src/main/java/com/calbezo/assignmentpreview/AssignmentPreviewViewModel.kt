/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.assignmentpreview

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import javax.inject.Inject

class AssignmentPreviewViewModel @Inject constructor() : BaseViewModel() {
    val progressVisible = ObservableField<Int>(View.GONE)
    val equipmentVisible = ObservableField<Int>(View.GONE)
    val rearrangeButtonVisible = ObservableField<Int>(View.GONE)
    val assignmentDataObservableField = ObservableField<AssignmentPreviewData>()

    data class AssignmentPreviewData(
        val assignmentTitle: String?,
        val assignmentDateStatus: String?,
        val startButtonText: String?,
        val assignmentProgress: Int,
        val assignmentProgressMax: Int,
        val assignmentProgressVisible: Int,
        val startButtonVisible: Int,
        val cancelButtonVisible: Int
    )
}
