/*
 * Shows workout activities as a sectioned list that the user can select from and sync. The shared
 * ViewModel state drives the screen: each observer picks one field and updates one part of the UI.
 * Adapter callbacks and button clicks send user actions back to the ViewModel. A route-consent
 * request is launched once and then cleared, and success messages arrive on a separate flow.
 */
package com.calbezo.synchealconnect.synchealthworkout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.databinding.FragmentSyncHealthWorkoutBinding
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.settingoverview.integration.healthconnect.CustomExerciseRouteRequestContract
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.synchealthworkout.adapter.NewActivitiesAdapter
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.WorkoutHistoryActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SyncHealthWorkoutFragment : DataBindingBaseFragment<SyncHealthWorkoutViewModel, FragmentSyncHealthWorkoutBinding>() {

    /**
     * Built lazily so it is first created during bindViews and not in the constructor. Every
     * callback passes straight to the ViewModel. onAdapterEmpty is a no-op because
     * handleShowEntriesWorkout switches between the empty and content layouts.
     */
    private val activitiesAdapter by lazy {
        NewActivitiesAdapter(
            onAdapterEmpty = {},
            onAdapterItemClick = ::handleOnClickActivityItem,
            onItemClickSelectAllViewNewItems = ::handleOnSelectNewItems,
            onItemClickSelectAllViewLastItems = ::handleOnSelectLastItems,
        )
    }

    /**
     * Kept as a property initializer because the Activity Result API requires the launcher to be
     * registered before the fragment reaches STARTED. Registering it later, for example inside a
     * click handler, throws.
     */
    private val requestRouteConsentContract =
        registerForActivityResult(CustomExerciseRouteRequestContract()) {

        }

    /**
     * Injection comes first so viewModelFactory is filled in before getViewModelProvider reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(
            baseActivity as FragmentActivity,
            R.color.white,
            binding.mainLayout
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelProvider(): SyncHealthWorkoutViewModel {
        // Scoped to this fragment, so the state survives configuration changes but is not shared
        // with the host activity.
        return ViewModelProvider(this, viewModelFactory)[modelClass()]
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSyncHealthWorkoutBinding {
        return FragmentSyncHealthWorkoutBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {}

    /**
     * isLoading and isShowLoading both toggle the same loadingView, so the flag that changed last
     * decides whether it is visible.
     */
    override fun observeViewModel() {

        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.isLoading },
            action = this::handleStateLoading
        )
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.activities },
            action = this::handleShowEntriesWorkout
        )

        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.isShowLoading },
            action = this::handleShowLoading
        )

        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.countSelected },
            action = this::handleEnableSyncButtonState
        )

        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.actionConsentRequiredRoute },
            action = this::handleStateRequestConsentRoute
        )

        observeWithViewLifecycle(
            viewModel.handleErrorCodeLiveData,
            selector = { it },
            action = this::handleStateErrorCode
        )

        // Snackbar events are collected only while the fragment is at least STARTED. Collection
        // stops when it leaves that state and restarts when it returns.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateShowSnackBar.collectLatest {
                    handleShowSnackBar(it)
                }
            }
        }
    }

    override fun modelClass(): Class<SyncHealthWorkoutViewModel> {
        return SyncHealthWorkoutViewModel::class.java
    }

    /**
     * Only a successful sync produces a message; a false value is ignored without any feedback.
     */
    fun handleShowSnackBar(isSuccess: Boolean) {
        if (!isSuccess) return
        binding.root.onShowSnackBar(
            context = requireContext(),
            message = resources.getString(R.string.text_fitbit_sync_completed_message),
            backgroundTintColor = CustomBrandingUtils.primaryColor,
        )
    }

    /**
     * After launching, the action is reset to null. Without the reset, the same state would launch
     * the consent screen again each time it is observed, such as after the view is recreated.
     */
    private fun handleStateRequestConsentRoute(requiredRoute: ActionConsentRequiredRoute?) {
        if (null == requiredRoute) return
        requestRouteConsentContract.launch(requiredRoute)
        viewModel.dispatchActionRequestConsentRoute(null)
    }

    /**
     * Example: a count of 3 gives the branded primary colour and the count text, while 0 gives
     * grey and the plain title. Only the button's look changes and it is never disabled, so a
     * click with nothing selected still dispatches a sync.
     */
    private fun handleEnableSyncButtonState(count: Int) {
        binding.btnSyncActivity.apply {
            if (count > 0) {
                setBrandingColorBackground(CustomBrandingUtils.primaryColor)
                text = getString(R.string.text_sync_activity_count, count)
            } else {
                setBrandingColorBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_7B7E91
                    )
                )
                text = getString(R.string.text_sync_activity_title)
            }
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    fun handleOnClickActivityItem(data: ActivitiesSection.ActivitiesItem) {
        viewModel.handleOnClickActivityItem(data)
    }

    fun handleOnSelectNewItems(data: ActivitiesSection.Header) {
        viewModel.handleOnSelectNewItems(data)
    }

    fun handleOnSelectLastItems(data: ActivitiesSection.Header) {
        viewModel.handleOnSelectLastItems(data)
    }


    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            imvBackPin.onClick {
                (baseActivity as? SyncHealthConnectActivity)?.dispatchBackPress()
            }
            // The click does nothing unless the host is a SyncHealthConnectActivity and isOnline()
            // does not report false.
            btnSyncActivity.onClick {
                val currentActivity = requireActivity() as? SyncHealthConnectActivity ?: return@onClick
                if (currentActivity.isOnline() == false) return@onClick
                viewModel.dispatchActionSyncActivities()
            }
            tvGoToHistory.onClick {
                handleGoToHistoryScreen()
            }
        }
    }

    private fun handleGoToHistoryScreen() {
        WorkoutHistoryActivity.startActivity(this)
    }

    /**
     * A null value means there is no error to show. A missing message falls back to a fixed text.
     */
    private fun handleStateErrorCode(errorCode: ErrorObject?) {
        if (null == errorCode) return
        Toast.makeText(requireContext(), errorCode.errorMessage ?: "Some thing wrong!!", Toast.LENGTH_SHORT).show()
    }

    private fun handleShowLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    /**
     * A null list leaves the current views unchanged. A non-empty list shows the content and hides
     * the empty layout. An empty list does the reverse but is still submitted, so it clears any
     * old rows.
     */
    private fun handleShowEntriesWorkout(data: List<ActivitiesSection>?) {
        if (null == data) return
        binding.layoutEmpty.show(data.isEmpty())
        binding.layoutContent.show(data.isNotEmpty() == true)
        activitiesAdapter.submitList(data)
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            rvActivities.initRecyclerViewAdapter(
                adapter = activitiesAdapter
            )
            // Deferred with post because btnSyncActivity.height is still 0 before the first layout
            // pass.
            root.post {
                // Keep the last items visible above the sync button
                rvActivities.updatePadding(bottom = btnSyncActivity.height + resources.getDimensionPixelSize(R.dimen.dp_110))
            }
            // The refresh layout is kept only for its container role; pull-to-refresh is turned
            // off so the gesture does nothing.
            refreshLayout.isEnabled = false
            tvGoToHistory.setTextColor(CustomBrandingUtils.primaryColor)
        }
    }

}
