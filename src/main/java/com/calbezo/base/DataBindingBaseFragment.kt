/*
 * Base fragment of the app's data-binding screens. onCreateView inflates the binding; onViewCreated
 * runs the subclass hooks in a fixed order and sends the view model's errors to the host
 * BaseActivity and its loading flag to a DataBindingBaseActivity host. Subclasses inject through
 * screenComponent before super.onCreate, so the lazily created view model finds the factory.
 */
package com.calbezo.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.BaseViewModel

abstract class DataBindingBaseFragment<T : BaseViewModel, B : ViewDataBinding> : BaseFragment() {

    lateinit var binding: B

    private val viewModelLazy = lazy { getViewModelProvider() }

    val viewModel: T by viewModelLazy

    private var isKeyboardShowing = false

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    abstract fun modelClass(): Class<T>

    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B

    open fun getViewModelProvider(): T = ViewModelProvider(this, viewModelFactory)[modelClass()]

    open fun receivedIntent() {}

    open fun initializeViewModel() {}

    open fun observeViewModel() {}

    open fun bindViews() {}

    open fun viewsEvent() {}

    open fun onNetworkConnectionChanged(isOffline: Boolean) {}

    open fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {}

    protected open fun onKeyboardVisibilityChanged(opened: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(container, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        observe(viewModel.handleErrorCodeLiveData) { (activity as? BaseActivity)?.handleErrorCode(it) }
        observe(viewModel.handleLoadingPopup) {
            (activity as? DataBindingBaseActivity<*, *>)?.handleLoadingPopup(it)
        }
        // The keyboard counts as open when it covers more than 15% of the root view.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val opened = screenHeight - rect.bottom > screenHeight * 0.15
            if (opened != isKeyboardShowing) {
                isKeyboardShowing = opened
                onKeyboardVisibilityChanged(opened)
            }
        }
        keyboardLayoutListener = listener
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onDestroyView() {
        // The view has left the window by now; the listener is on the window's observer.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    fun isViewModelInitialized(): Boolean = viewModelLazy.isInitialized()

    /**
     * Null values are skipped; observers live as long as the fragment's view.
     */
    fun <V> observe(liveData: LiveData<V>, action: (V & Any) -> Unit) {
        observe(viewLifecycleOwner, liveData, action)
    }

    fun <V> observe(owner: LifecycleOwner, liveData: LiveData<V>, action: (V & Any) -> Unit) {
        liveData.observe(owner) { value -> value?.let(action) }
    }
}
