/*
 * Gives fragments a Dagger FragmentComponent built from the application's component, which
 * subclasses use to inject viewModelFactory. Once its view exists, every fragment reports a screen
 * view under its simple class name to tracking, Crashlytics and the log. On resume it records its
 * canonical name as the top fragment.
 */
package com.calbezo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import javax.inject.Inject
import timber.log.Timber

open class BaseFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    /**
     * The component is built on first access. requireActivity throws if the fragment is not
     * attached, so read this only after attach.
     */
    val screenComponent: FragmentComponent by lazy {
        applicationComponent.plus(FragmentModule(fragment = this))
    }

    private val applicationComponent: ApplicationComponent get() = (requireActivity().application as CalbezoApplication).component
    /**
     * These views are cleared in onDestroyView so the fragment does not hold views that have been
     * destroyed.
     */
    internal val brandingViews = arrayListOf<View>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is empty, so this call has no effect.
        onBaseActivityReady { }
        trackingScreen(javaClass.simpleName)
        FirebaseCrashlyticsLogUtils.logScreenView(javaClass.simpleName)
        Timber.i("Screen - ${this.javaClass.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        brandingViews.clear()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment has isVisible false, so only a shown fragment overwrites the top
        // fragment name.
        if (isVisible) {
            CalbezoApplication.setTopFragmentClassName(javaClass.canonicalName)
        }
    }

    /**
     * This does nothing when the fragment is detached or the application is not an
     * CalbezoApplication.
     */
    fun trackingScreen(screenId: String, isManuallyTracking: Boolean = false) {
        (activity?.application as? CalbezoApplication)?.trackingScreen(
            screenId,
            isManuallyTracking
        )

    }

    fun trackingAction(actionId: String) {
        (activity?.application as? CalbezoApplication)?.trackingAction(actionId)
    }

    /**
     * This throws ClassCastException if the host activity is not a BaseActivity.
     */
    open val baseActivity: BaseActivity get() = (requireActivity() as BaseActivity)

    private fun onBaseActivityReady(onReady: (activity: BaseActivity) -> Unit) {
        activity?.let {
            if (it is BaseActivity) {
                onReady(it)
            }
        }
    }

    /**
     * Only Exception is caught, so Errors still propagate.
     */
    fun safeProcess(run: () -> Unit) {
        try {
            run()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
