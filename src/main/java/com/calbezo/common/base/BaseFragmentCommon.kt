/*
 * Fragment base that, when its view is created, lets the hosting BaseActivityCommon set the
 * background and apply branding, but only in the client app. It then reports the screen by class
 * name to analytics, Crashlytics and the log. On resume, a visible fragment records itself as the
 * top fragment.
 */
package com.calbezo.common.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.calbezo.common.CalbezoApplicationCommon
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.model.isClientApp
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import java.util.ArrayList
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragmentCommon : Fragment() {

    /**
     * Both fields are lateinit and applicationProvider is read in onViewCreated, so injection must
     * happen before that or access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    @Inject
    lateinit var applicationProvider: ApplicationProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root view must be a ViewGroup or the cast throws.
        onBaseActivityCommonReady {
            view.setBackgroundResource(it.lightColor)
            it.getAllBrandingView(view as ViewGroup)
            it.applyAllBrandingViews()
        }
        // The subclass's simple name is the screen id, so renaming a fragment class changes what
        // gets reported.
        val screenName = this::class.java.simpleName
        trackingScreen(screenName)
        FirebaseCrashlyticsLogUtils.logScreenView(this::class.java.simpleName)
        Timber.i("Screen - ${this::class.java.simpleName}")
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment, or one without an attached view, is not visible and does not replace
        // the recorded top fragment.
        if (isVisible) {
            CalbezoApplicationCommon.topFragmentClassName = this::class.java.canonicalName
        }
    }

    fun trackingScreen(
        screenId: String,
        isManuallyTracking: Boolean = false
    ) {
        // Nothing is tracked while detached or when the application is not an
        // CalbezoApplicationCommon.
        val base = activity?.application
        if (base is CalbezoApplicationCommon) {
            base.trackingScreen(screenId, isManuallyTracking)
        }
    }

    fun trackingAction(actionId: String) {
        val base = activity?.application
        if (base is CalbezoApplicationCommon) {
            base.trackingAction(actionId)
        }
    }

    private fun onBaseActivityCommonReady(onReady: (BaseActivityCommon) -> Unit) {
        if (!applicationProvider.applicationType.isClientApp()) return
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

    open fun getBaseActivityCommon(): BaseActivityCommon =
        requireActivity() as BaseActivityCommon

    /**
     * Runs [run] and logs any exception it throws instead of letting it crash the application
     */
    fun safeProcess(run: () -> Unit) {
        // Only Exception subclasses are caught and printed; Errors still propagate.
        try {
            run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
