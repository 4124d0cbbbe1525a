/*
 * View model bound in di/ViewModelModule; its screen behaviour comes with the screen's job.
 */
package com.calbezo.task

import android.view.View
import androidx.databinding.ObservableField
import com.calbezo.BaseViewModel
import javax.inject.Inject

class TaskViewModel @Inject constructor() : BaseViewModel() {
    val progressVisible = ObservableField<Int>(View.GONE)
}
