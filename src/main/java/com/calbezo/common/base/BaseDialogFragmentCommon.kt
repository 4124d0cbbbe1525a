/*
 * Dialog base that, once its view exists, asks the hosting BaseActivityCommon to gather and style
 * its branding views; the other helpers forward to that same activity.
 */
package com.calbezo.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import java.util.ArrayList

open class BaseDialogFragmentCommon : DialogFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is skipped when the dialog is detached or hosted by another activity type; the root
        // view must be a ViewGroup or the cast throws.
        getAllBrandingView {
            it.getAllBrandingView(view as ViewGroup)
            it.applyAllBrandingViews()
        }
    }

    open fun getAllBrandingView(onReady: (BaseActivityCommon) -> Unit) {
        activity?.let { currentActivity ->
            if (currentActivity is BaseActivityCommon) {
                onReady(currentActivity)
            }
        }
    }

    open fun applyAllViews(views: ArrayList<View>) {
        activity?.let { currentActivity ->
            if (currentActivity is BaseActivityCommon) {
                currentActivity.applyAllViews(views)
            }
        }
    }

    /**
     * Throws if the dialog is not attached, or if its activity is not a BaseActivityCommon.
     */
    open fun getPrimaryColor(): Int {
        return (requireActivity() as BaseActivityCommon).primaryColor
    }

    open fun getBaseActivity(): BaseActivityCommon = requireActivity() as BaseActivityCommon

}
