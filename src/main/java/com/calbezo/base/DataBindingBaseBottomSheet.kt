/*
 * Base bottom sheet of the app's data-binding sheets: the binding is inflated in onCreateView and
 * the subclass hooks run in onViewCreated, after the subclass has injected itself through
 * screenComponent. Errors go to the host BaseActivity.
 */
package com.calbezo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.common.base.RoundedBottomSheetDialogFragment
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import javax.inject.Inject

/**
 * Subclasses supply modelClass and getViewBinding. Both viewModel and screenComponent are lazy, so
 * neither reads the activity or the factory before its first use.
 */
abstract class DataBindingBaseBottomSheet<T : BaseViewModel, B : ViewDataBinding> : RoundedBottomSheetDialogFragment() {

    /**
     * This field is set only when a subclass injects itself through screenComponent. Reading
     * viewModel before that throws, because the lazy provider reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    lateinit var binding: B

    val viewModel: T by lazy { getViewModelProvider() }

    /**
     * Built on first access from the application's component, with a FragmentModule bound to this
     * sheet. requireActivity makes it throw if the sheet is not yet attached to an activity.
     */
    val screenComponent: FragmentComponent by lazy {
        (requireActivity().application as CalbezoApplication).component.plus(FragmentModule(fragment = this))
    }

    abstract fun modelClass(): Class<T>

    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B

    /**
     * The ViewModelProvider is keyed to this sheet, so the same view model is returned for as long
     * as the sheet's ViewModelStore lives.
     */
    open fun getViewModelProvider(): T = ViewModelProvider(this, viewModelFactory)[modelClass()]

    open fun receivedIntent() {}

    open fun initializeViewModel() {}

    open fun observeViewModel() {}

    open fun bindViews() {}

    open fun viewsEvent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the hooks run, so LiveData bound in the layout follows the view's lifecycle
        // rather than the sheet's.
        binding.lifecycleOwner = viewLifecycleOwner
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        // Observed after the hooks. If no hook touched viewModel, this access creates it. Null
        // errors are dropped, and a host that is not a BaseActivity ignores them.
        viewModel.handleErrorCodeLiveData.observe(viewLifecycleOwner) { error ->
            error?.let { (activity as? BaseActivity)?.handleErrorCode(it) }
        }
    }
}
