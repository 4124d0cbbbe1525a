/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.exercisebottom.history

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import javax.inject.Inject

class ExerciseHistoryViewModel @Inject constructor() : BaseViewModel() {
    val progressVisible = ObservableField<Int>(View.GONE)
}
