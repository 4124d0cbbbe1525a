/*
 * Base dialog of the app's data-binding dialogs: a rounded AlertDialog whose content is the
 * subclass's dialogBinding, read once when the dialog is built. The subclass hooks run in that
 * order right after, and errors go to the host BaseActivity.
 */
package com.calbezo.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.common.di.ViewModelFactoryCommon
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.library.R
import javax.inject.Inject

/**
 * Unlike the bottom sheet, all setup runs in onCreateDialog, because the content view is handed to
 * an AlertDialog rather than returned from onCreateView.
 */
abstract class DataBindingBaseDialogFragment<T : BaseViewModel, B : ViewDataBinding> : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryCommon

    lateinit var binding: B

    val viewModel: T by lazy { getViewModelProvider() }

    /**
     * Built lazily from the application component. requireActivity makes it throw if it is read
     * before the dialog is attached.
     */
    val screenComponent: FragmentComponent by lazy {
        (requireActivity().application as CalbezoApplication).component.plus(FragmentModule(fragment = this))
    }

    /**
     * Read once per onCreateDialog call. A getter that inflates each time would hand out a new
     * binding on every read, so only the copy stored in binding should be used afterwards.
     */
    abstract val dialogBinding: B

    abstract fun modelClass(): Class<T>

    open fun getViewModelProvider(): T = ViewModelProvider(this, viewModelFactory)[modelClass()]

    open fun receivedIntent() {}

    open fun initializeViewModel() {}

    open fun observeViewModel() {}

    open fun viewsEvent() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Stored before the hooks run, so they can reach the views through binding.
        binding = dialogBinding
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        viewsEvent()
        // The owner is the fragment itself, so this observer lasts until the fragment is
        // destroyed, not just until the dialog window closes. Null errors and non-BaseActivity
        // hosts are ignored.
        viewModel.handleErrorCodeLiveData.observe(this) { error ->
            error?.let { (activity as? BaseActivity)?.handleErrorCode(it) }
        }
        // binding.root becomes the whole content of the AlertDialog. R.style.RoundedDialog gives
        // the window its shape.
        return AlertDialog.Builder(requireActivity(), R.style.RoundedDialog).setView(binding.root).create()
    }

    fun show(fragmentManager: FragmentManager) {
        // The tag is the class's simple name, so two dialogs of the same class shown at once share
        // one tag.
        show(fragmentManager, javaClass.simpleName)
    }
}
