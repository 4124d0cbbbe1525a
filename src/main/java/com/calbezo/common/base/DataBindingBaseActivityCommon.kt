/*
 * Base activity that inflates a view binding, runs subclass setup hooks in a fixed order during
 * creation, and connects its view model's error and loading streams to the screen. One
 * LoadingPopup is created lazily and reused for every show and hide, and onDestroy clears the view
 * model and unregisters activity results.
 */
package com.calbezo.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import com.calbezo.library.custom.LoadingPopup
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.observe
import java.util.UUID

@SuppressLint("Registered")
abstract class DataBindingBaseActivityCommon<T : BaseViewModelCommon, B : ViewBinding>(
    isUseTheme: Boolean = true
) : BaseNetworkListenerActivityCommon(isUseTheme) {

    private var loadingPopup: LoadingPopup? = null
    protected lateinit var binding: B

    /**
     * Holds the constructor's theme choice as an overridable property.
     */
    override var isUseTheme: Boolean = isUseTheme

    /**
     * Init viewModel
     */
    open fun initializeViewModel() {}

    /**
     * Get View Model
     */
    abstract val viewModel: T

    /**
     * Get viewBinding
     *
     */
    abstract val viewBinding: B

    /**
     * On init bindViews
     */
    open fun bindViews() {}

    /**
     * Register for activity results
     */
    open fun registerActivityResult() {}

    /**
     * Unregister for activity results
     */
    open fun unregisterActivityResult() {}

    /**
     * On init viewsEvent
     */
    open fun viewsEvent() {}

    /**
     * On init observeViewModel
     */
    open fun observeViewModel() {}

    /**
     * Restore saved state from @param savedInstanceState in method onCreate
     */
    open fun restoreSavedState(savedInstanceState: Bundle?) {}

    /**
     * Read the received intent in method onCreate
     */
    open fun receivedIntent() {}

    /**
     * The binding exists before any hook runs, and saved state and intent are read before
     * initializeViewModel so setup can use them. getViewModel must return a ready instance before
     * the observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewBinding
        setContentView(binding.root)
        restoreSavedState(savedInstanceState)
        receivedIntent()
        initializeViewModel()
        observeViewModel()
        bindViews()
        viewsEvent()
        registerActivityResult()
        observe(this, viewModel.handleErrorCodeLiveData) {
            handleErrorCode(it)
        }
        observe(this, viewModel.handleLoadingPopup) {
            handleLoadingPopup(it)
        }
    }

    /**
     * Clears the view model after the superclass teardown, then lets subclasses unregister their
     * result launchers.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onClearViewModel()
        unregisterActivityResult()
    }

    open fun onCloseErrorPopup(error: ErrorObject) {
        // Override in Activity
    }

    override fun handleErrorCode(error: ErrorObject, onCloseErrorPopup: (() -> Unit)?) {
        // The callback handed to the base always calls this class's onCloseErrorPopup hook with
        // the same error.
        super.handleErrorCode(error) {
            this@DataBindingBaseActivityCommon.onCloseErrorPopup(error)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up button triggers back navigation, but the return value still comes
            // from the superclass.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun handleLoadingPopup(isShow: Boolean) {
        if (isShow) showLoadingPopup() else hideLoadingPopup()
    }

    private fun showLoadingPopup() {
        try {
            if (loadingPopup == null) {
                loadingPopup = LoadingPopup(primaryColor)
            }
            // Shows only when not already visible, under a tag made unique by a random UUID. Any
            // exception while showing is printed and swallowed.
            loadingPopup?.let { if (!it.isVisible) loadingPopup?.show(supportFragmentManager, LoadingPopup::class.java.simpleName + "_" + UUID.randomUUID()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLoadingPopup() {
        loadingPopup?.dismiss()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }
}
