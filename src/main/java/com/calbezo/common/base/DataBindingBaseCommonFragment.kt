/*
 * Base fragment that creates its view binding, runs a fixed sequence of subclass hooks once the
 * view exists, and routes the view model's error and loading LiveData to the hosting activity.
 * onCreateView injects dependencies and builds the binding; onViewCreated calls the hooks, applies
 * branding, wires the observers and adds a layout listener that reports keyboard changes through
 * onKeyboardVisibilityChanged. onDestroyView removes the error observer, clears the error value
 * and lets subclasses unregister activity results.
 */
package com.calbezo.common.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe

abstract class DataBindingBaseCommonFragment<T : BaseViewModelCommon, B : ViewBinding>
    : BaseFragmentCommon() {

    /**
     * Becomes true at the end of onViewCreated and is not reset in this class, so it stays true
     * after the view is destroyed.
     */
    var wasInitFragment: Boolean = false

    abstract val viewModel: T

    fun getMyViewModel(): T {
        return viewModel
    }

    /**
     * Assigned in onCreateView; reading it before then throws, which isBindingInitialized lets
     * callers check first.
     */
    lateinit var binding: B
        protected set

    private val errorObserver = Observer<ErrorObject> { errorObject ->
        val baseActivity = (activity as? DataBindingBaseActivityCommon<*, *>)
        if (baseActivity != null) {
            baseActivity::handleErrorCode
        } else if (errorObject.errorCode == Constants.ErrorCode.UNAUTHORIZED) {
            (activity as? BaseActivityCommon)?.showForceLoginDialog()
        }
    }

    abstract fun injectFragment()

    abstract fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before the binding is created so getViewBinding and the later
        // getViewModel calls can use injected members.
        injectFragment()
        binding = getViewBinding(container, savedInstanceState)
        return binding.root
    }

    open fun bindViews() { }

    open fun initializeViewModel() { }

    open fun receivedIntent() { }

    open fun viewsEvent() { }

    open fun onCloseErrorPopup(errorObject: ErrorObject) { }

    open fun registerActivityResult() { }

    open fun unregisterActivityResult() { }

    open fun observeViewModel() { }


    protected open fun onKeyboardVisibilityChanged(opened: Boolean) {}

    // Theo dõi trạng thái bàn phím
    private var isKeyboardShowing = false

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    open fun applyBranding(activity: BaseActivityCommon) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run in this fixed order, so a subclass can rely on arguments being read before its
        // view model is set up, and on observers being attached before views are bound.
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        registerActivityResult()

        // ✅ Áp dụng branding nếu là BaseActivityCommon
        (activity as? BaseActivityCommon)?.let { baseActivity ->
            applyBranding(baseActivity)
        }

        // Under a DataBindingBaseActivityCommon both errors and the loading popup are forwarded;
        // under another BaseActivityCommon only errors are forwarded.
        val dataBindingActivity = activity as? DataBindingBaseActivityCommon<*, *>
        if (dataBindingActivity != null) {
            observe(viewLifecycleOwner, viewModel.handleErrorCodeLiveData) { errorObject ->
                dataBindingActivity.handleErrorCode(errorObject,
                    onCloseErrorPopup = {
                        onCloseErrorPopup(errorObject)
                    })
            }
            observe(viewLifecycleOwner, viewModel.handleLoadingPopup, dataBindingActivity::handleLoadingPopup)
        } else {
            observe(viewLifecycleOwner, viewModel.handleErrorCodeLiveData) { errorObject ->
                (activity as? BaseActivityCommon)?.handleErrorCode(errorObject, onCloseErrorPopup = {
                    onCloseErrorPopup(errorObject)
                })
            }
        }


        // Lắng nghe thay đổi layout để phát hiện bàn phím
        val rootView = binding.root
        val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight = rootView.rootView.height
            // keypadHeight is the part of the screen below the visible frame, e.g. a 2000 px root
            // with a frame ending at 1200 gives 800 px.
            val keypadHeight = screenHeight - rect.bottom

            // 800 exceeds 0.15 × 2000 = 300, so the keyboard counts as open; isKeyboardShowing
            // makes the callback fire only on a change, not on every layout pass.
            if (keypadHeight > screenHeight * 0.15) { // Ngưỡng 15% để xác định bàn phím mở
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)

                }
            }
        }
        keyboardLayoutListener = layoutListener
        rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        wasInitFragment = true
    }


    open fun onNetworkConnectionChanged(isOffline: Boolean) {}

    open fun onInprogressWorkoutVisibleChange(isVisible: Boolean) {}

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.handleErrorCodeLiveData.removeObserver(errorObserver)
        // The view has left the window by now; the listener is on the window's observer.
        keyboardLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLayoutListener = null
        // Posting null means an observer attached to this LiveData later is not handed the
        // previous error again.
        viewModel.handleErrorCodeLiveData.postValue(null)
        unregisterActivityResult()
    }

    /**
     * Treats the activity's first fragment as the main navigation host; if there is no fragment or
     * no nav controller, nothing navigates.
     */
    fun navigateFromMainGraph(actionId: Int, data: Bundle? = null) {
        (requireActivity().supportFragmentManager.fragments.firstOrNull())?.also { mainNavHostFragment ->
            mainNavHostFragment.findNavControllerSafely()?.navigate(actionId, data)
        }
    }

    fun isBindingInitialized(): Boolean {
        return this::binding.isInitialized
    }
}
