/*
 * The on-demand preview's settings sheet: download the workout, remove the download, export it as a
 * PDF. Download goes through the screen's callback; the other two ask the view model, whose results
 * the screen already shows. The other callbacks are the screen's for start, description and reload.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.calbezo.R
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment

class PreviewOnDemandWorkoutSettingDialog : RoundedBottomSheetDialogFragment() {

    private var viewModel: DemandWorkoutTrackingViewModel? = null
    private var onDownload: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        fun row(text: Int, action: () -> Unit) = TextView(requireContext()).apply {
            setText(text)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                dismiss()
                action()
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(R.string.text_download_workout) { onDownload() })
            addView(row(R.string.text_remove_download) { viewModel?.removeDownloadWorkout() })
            addView(row(R.string.text_export_pdf) { viewModel?.printWorkout() })
        }
    }

    companion object {
        fun newInstance(
            viewModel: DemandWorkoutTrackingViewModel,
            onStart: () -> Unit,
            onDownload: () -> Unit,
            onChanged: () -> Unit,
            onDescription: () -> Unit,
            onReload: () -> Unit
        ) = PreviewOnDemandWorkoutSettingDialog().apply {
            this.viewModel = viewModel
            this.onDownload = onDownload
        }
    }
}
