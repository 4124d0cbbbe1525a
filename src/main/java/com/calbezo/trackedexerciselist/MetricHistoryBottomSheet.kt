/*
 * Sheet that BaseActivity opens when a body-metric push arrives; it tells its listener when it is
 * dismissed. Nothing in this build publishes that push, and the sheet has no content of its own.
 */
package com.calbezo.trackedexerciselist

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.calbezo.common.base.RoundedBottomSheetDialogFragment

class MetricHistoryBottomSheet : RoundedBottomSheetDialogFragment() {

    private var onDismissListener: OnDismissListener? = null

    interface OnDismissListener {
        fun onDismissCallback()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismissCallback()
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, MetricHistoryBottomSheet::class.java.simpleName)
    }

    companion object {
        fun newInstance(onDismissListener: OnDismissListener): MetricHistoryBottomSheet =
            MetricHistoryBottomSheet().apply { this.onDismissListener = onDismissListener }
    }
}
