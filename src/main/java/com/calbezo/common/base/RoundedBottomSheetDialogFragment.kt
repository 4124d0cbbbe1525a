/*
 * Bottom sheet fragment with a fixed theme. When its host is a BaseActivityCommon, it brands its
 * views and reports a screen view. It also tells an optional listener when it is dismissed.
 */
package com.calbezo.common.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.library.R
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    var onDismissDialogListener: OnDismissDialogListener? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Branding and screen tracking happen only when the host is a BaseActivityCommon.
        val activity = activity
        if (activity is BaseActivityCommon) {
            activity.getAllBrandingView(view as ViewGroup)
            activity.applyAllBrandingViews()

            val identifier = arguments?.getString(TRACKING_SUFFIX) ?: ""
            // The screen name is the class's simple name, plus "-" and the TRACKING_SUFFIX
            // argument when that is non-empty, e.g. ExampleSheet with suffix edit gives
            // ExampleSheet-edit.
            var screenName = this::class.java.simpleName
            if (identifier.isNotEmpty()) {
                screenName = "$screenName-$identifier"
            }
            activity.mApplication.trackingScreen(screenName)
        }
    }

    fun trackingAction(actionId: String) {
        (activity?.application as? CalbezoApplicationCommon)?.trackingAction(actionId)
    }

    fun getBaseActivity() = activity as? BaseActivityCommon

    /**
     * Stretches the given sheet view to MATCH_PARENT height by rewriting its existing layout
     * params.
     */
    fun setupFullHeightBottomSheet(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The listener is called after the framework's own dismiss handling.
        onDismissDialogListener?.onDismissDialog()

    }

    companion object {
         const val TRACKING_SUFFIX = "TRACKING_SUFFIX"
    }
}
