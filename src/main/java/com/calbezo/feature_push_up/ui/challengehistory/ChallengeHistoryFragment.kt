/*
 * Shows the user's push-up challenge history as a vertical list with pull-to-refresh, and opens a
 * detail screen when a row is tapped. The fragment injects itself from the application's push-up
 * component, then loads history in receivedIntent and again on every swipe refresh. It renders
 * three slices of the view model's shared state: the list, the loading overlay and a signal to
 * stop the refresh spinner. Row taps pass the item id to navigation, and the back button is
 * forwarded to the host activity. When the view is destroyed, the adapter is told to cancel its
 * timers.
 */
package com.calbezo.feature_push_up.ui.challengehistory

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_push_up.model.ChallengeHistory
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.FragmentChallengeHistoryBinding
import com.calbezo.feature_push_up.di.FeaturePushUpFragmentComponent
import com.calbezo.feature_push_up.ui.challengehistory.adapter.ChallengeHistoryAdapter
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.shouldLoadMore

class ChallengeHistoryFragment :
    DataBindingBaseCommonFragment<ChallengeHistoryViewModel, FragmentChallengeHistoryBinding>() {

    /**
     * The view model is built through the viewModelFactory exposed by the base class, so
     * injectFragment must have supplied it first.
     */
    override val viewModel by viewModels<ChallengeHistoryViewModel> { this.viewModelFactory }

    /**
     * Lazy, so one adapter is created per fragment instance on first use in bindViews; each click
     * hands only the item's id to gotToChallengeHistoryDetail.
     */
    private val challengeHistoryAdapter by lazy {
        ChallengeHistoryAdapter(
            onChallengeHistorySelected = {
                gotToChallengeHistoryDetail(it.id)
            }
        )
    }

    /**
     * If the application is not an AllComponentProvider, or none of its components yields a
     * FeaturePushUpFragmentComponent, the chain ends in null and an exception is thrown, so
     * injection can never be skipped quietly.
     */
    override fun injectFragment() {
        val app = requireActivity().application
        // Look up the push-up feature component among the components the application provides
        (app as? AllComponentProvider<*>)?.provideComponents()
            ?.firstOrNull { it.provideFragmentComponent() is FeaturePushUpFragmentComponent }
            ?.provideFragmentComponent()
            ?.let { it as? FeaturePushUpFragmentComponent }
            ?.inject(this) ?: throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChallengeHistoryBinding {
        return FragmentChallengeHistoryBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.root)
        initAction()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The first fetch happens here; later fetches come only from the swipe-refresh listener
        // set in viewsEvent.
        viewModel.getChallengeHistory()
    }

    override fun observeViewModel() {
        // All three observers read the same state stream, and each one uses its mapper to pick the
        // single field its handler needs.
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateHistoryChallenge },
            action = ::handleStateListHistoryChallenge
        )
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateActionResetRefreshing },
            action = ::handleStateActionResetRefreshing
        )
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateLoading },
            action = ::handleStateLoading
        )
    }

    private fun initAction() {
        binding.imvBack.onClick {
            (activity as? ChallengeLeaderBoardActivity)?.dispatchBackPress()
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    private fun handleStateActionResetRefreshing(isResetRefreshing: Boolean) {
        // After the spinner stops, the flag is written back to false, so each reset request is
        // handled once instead of staying set.
        if (isResetRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.dispatchStateActionRefreshing(false)
        }
    }

    private fun handleStateListHistoryChallenge(data: List<ChallengeHistory>?) {
        // A null list means there is no data yet, so the current list is left as it is. An empty
        // list hides the RecyclerView but is still submitted, which clears any old rows.
        data ?: return
        binding.rvChallenges.show(data.isNotEmpty())
        challengeHistoryAdapter.submitList(data)
    }

    override fun bindViews() {
        super.bindViews()
        initChallengeAdapter()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getChallengeHistory()
        }
    }

    private fun initChallengeAdapter() {
        // Starts with no refresh indicator showing, whatever state the layout was in before
        // binding.
        binding.swipeRefreshLayout.isRefreshing = false
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvChallenges.initRecyclerViewAdapter(
            challengeHistoryAdapter, linearLayoutManager
        )
        binding.rvChallenges.shouldLoadMore(
            layoutManager = linearLayoutManager,
            onShowHidePaginationLoading = { isLoading ->
                binding.swipeRefreshLayout.isEnabled = isLoading
            }
        )
    }

    fun gotToChallengeHistoryDetail(challengeId: String) {
        val direction =
            ChallengeHistoryFragmentDirections.actionChallengeHistoryFragmentToChallengeHistoryDetailFragment(
                challengeId
            )
        // The helper may return null, and then the navigation call is skipped without an error.
        findNavControllerSafely()?.navigate(direction)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only rows bound to this RecyclerView are passed in, so the adapter can stop their timers
        // before the view hierarchy is dropped.
        challengeHistoryAdapter.cancelAllTimers(binding.rvChallenges)
    }
}
