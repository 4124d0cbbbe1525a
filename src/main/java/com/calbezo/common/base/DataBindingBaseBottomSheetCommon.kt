/*
 * Base bottom sheet that injects its dependencies, inflates a data binding and runs subclass setup
 * hooks in a fixed order once the view exists. Error and loading signals from the view model are
 * sent to the hosting activity, and the sheet's views receive the base activity's branding.
 */
package com.calbezo.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.common.model.isCoachApp
import com.calbezo.common.utils.ApplicationProvider
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.library.util.observe
import javax.inject.Inject

abstract class DataBindingBaseBottomSheetCommon<T : BaseViewModelCommon, B : ViewDataBinding> : RoundedBottomSheetDialogFragment() {
    protected lateinit var binding: B

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    @Inject
    lateinit var applicationProvider: ApplicationProvider

    /**
     * Inject views with Dagger Component
     */
    abstract fun injectBottomSheet()

    /**
     * Init viewModel
     */
    protected abstract fun initializeViewModel()

    abstract val viewModel: T

    /**
     * Get viewBinding
     *
     */
    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B

    /**
     * On init bindViews
     */
    open fun bindViews() {}

    abstract fun observeViewModel()

    /**
     * On init viewsEvent
     */
    open fun viewsEvent() {}

    /**
     * Read the received arguments in method onViewCreated
     */
    open fun receivedIntent() {}

    open fun onNetworkConnectionChanged(isOffline: Boolean) {}

    /**
     * Injection happens before the binding is built, so the injected factory and provider are
     * ready for the later hooks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        injectBottomSheet()
        binding = getViewBinding(container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receivedIntent()
        initializeViewModel()
        boundActivity()
        observeViewModel()
        bindViews()
        viewsEvent()

        // handle error
        (activity as? DataBindingBaseActivityCommon<*, *>)?.let { baseActivity ->
            observe(this, viewModel.handleErrorCodeLiveData) {
                // A DataBindingBaseActivityCommon host receives both error codes and loading
                // toggles from this sheet's view model.
                baseActivity.handleErrorCode(it)
            }
            observe(this, viewModel.handleLoadingPopup) {
                baseActivity.handleLoadingPopup(it)
            }
        } ?: run {
            // Any other host only gets error codes, and only if it is a BaseActivityCommon;
            // loading toggles are not observed.
            observe(this, viewModel.handleErrorCodeLiveData) {
                (activity as? BaseActivityCommon)?.handleErrorCode(it)
            }
        }

        getBaseActivity()?.run {
            // The root view is cast to ViewGroup, so getViewBinding must produce a ViewGroup root
            // or this throws ClassCastException.
            getAllBrandingView(view as ViewGroup)
            applyAllBrandingViews()
        }
    }

    /**
     * Returns early unless the application type is the coach app; otherwise it records the
     * provider's user id with Crashlytics.
     */
    private fun boundActivity() {
        if (!applicationProvider.applicationType.isCoachApp()) {
            return
        }
        FirebaseCrashlyticsLogUtils.logUserId(applicationProvider.userId)
    }

    override fun onStop() {
        // Hides the keyboard before the superclass stop runs.
        hideKeyboard()
        super.onStop()
    }
}
