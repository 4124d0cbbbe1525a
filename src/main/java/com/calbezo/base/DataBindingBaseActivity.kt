/*
 * Base activity of the app's data-binding screens. onCreate inflates the binding, runs the
 * subclass hooks in a fixed order (intent, view model, observers, views, events) and routes the
 * view model's errors to handleErrorCode and its loading flag to one reused LoadingPopup. The view
 * model comes lazily from the injected factory, so subclasses inject before super.onCreate.
 */
package com.calbezo.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.BaseViewModel
import com.calbezo.library.custom.LoadingPopup
import com.calbezo.util.CustomBrandingUtils
import java.util.UUID

abstract class DataBindingBaseActivity<T : BaseViewModel, B : ViewDataBinding>(isUseTheme: Boolean = true) :
    BaseNetworkListenerActivity(isUseTheme) {

    lateinit var binding: B

    val viewModel: T by lazy { getViewModelProvider() }

    private var loadingPopup: LoadingPopup? = null

    abstract fun modelClass(): Class<T>

    abstract fun getViewBinding(): B

    open fun getViewModelProvider(): T = ViewModelProvider(this, viewModelFactory)[modelClass()]

    open fun receivedIntent() {}

    open fun initializeViewModel() {}

    open fun observeViewModel() {}

    open fun bindViews() {}

    open fun viewsEvent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewBinding()
        binding.lifecycleOwner = this
        setContentView(binding.root)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        observe(viewModel.handleErrorCodeLiveData) { handleErrorCode(it) }
        observe(viewModel.handleLoadingPopup) { handleLoadingPopup(it) }
    }

    /**
     * Null values are skipped, so handlers only ever receive a value.
     */
    fun <V> observe(liveData: LiveData<V>, action: (V & Any) -> Unit) {
        liveData.observe(this) { value -> value?.let(action) }
    }

    /**
     * Observes one part of a state object: the action runs when the selected part changes.
     */
    fun <S, V> observe(liveData: LiveData<S>, selector: (S) -> V, action: (V & Any) -> Unit) {
        liveData.map(selector).distinctUntilChanged().observe(this) { value -> value?.let(action) }
    }

    fun handleLoadingPopup(isShow: Boolean) {
        if (isShow) {
            if (loadingPopup == null) loadingPopup = LoadingPopup(CustomBrandingUtils.primaryColor)
            loadingPopup?.let {
                if (!it.isAdded) it.showNow(supportFragmentManager, LoadingPopup::class.java.simpleName + "_" + UUID.randomUUID())
            }
        } else {
            loadingPopup?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        }
    }
}
