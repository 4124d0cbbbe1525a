/*
 * Base dialog fragment that puts a data binding into a rounded AlertDialog, applies branding to
 * its views, and then runs ordered subclass hooks, with a lazily created view model.
 */
package com.calbezo.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.library.R
import javax.inject.Inject

abstract class DataBindingBaseDialogCommonFragment <T : BaseViewModelCommon, B : ViewDataBinding> : BaseDialogFragmentCommon() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    /**
     * Created on first access from the injected factory and modelClass(), so it must not be read
     * before injection has run.
     */
    protected val viewModel by lazy {
        getViewModelProvider()
    }

    protected lateinit var binding: B

    open fun getViewModelProvider(): T {
        return this.viewModelFactory.create(modelClass())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
        // The binding is created here, before the dialog exists, and its root becomes the dialog's
        // content view.
        binding = getDialogBinding()
        builder.setView(binding.root)
        getAllBrandingView {
            (binding.root as? ViewGroup)?.let(it::getAllBrandingView)
            it.applyAllBrandingViews()
        }
        return builder.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
    }

    abstract fun getDialogBinding(): B

    abstract fun observeViewModel()

    protected abstract fun modelClass() : Class<T>

    protected abstract fun initializeViewModel()

    open fun receivedIntent() {}

    open fun bindViews() {}

    open fun viewsEvent() {}
}
