/*
 * Shows the leaderboard for one challenge. The challenge id from the navigation arguments is
 * passed to the view model, and each slice of the view model's state is watched on its own: title
 * and description, countdown, member list, loading indicator and refresh reset. Pulling to refresh
 * asks the view model to reload the current leaderboard. When the view model raises the reset
 * flag, the fragment stops the spinner and hands the flag back as false. Swipe-to-refresh is
 * turned on only when the list's scroll helper allows it.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.FragmentChallengeLeaderBoardDetailBinding
import com.calbezo.feature_push_up.di.FeaturePushUpFragmentComponent
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.adapter.ChallengeLeaderBoardAdapter
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observeWithViewLifecycle
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show

class ChallengeLeaderBoardDetailFragment :
    DataBindingBaseCommonFragment<ChallengeLeaderBoardDetailViewModel, FragmentChallengeLeaderBoardDetailBinding>() {

    override val viewModel: ChallengeLeaderBoardDetailViewModel by viewModels { viewModelFactory }

    private val args: ChallengeLeaderBoardDetailFragmentArgs by navArgs()

    /**
     * Lazy, so viewModel.baseAvatarUrl is first read when the list is set up in bindViews, after
     * injection has supplied viewModelFactory. The "reps" label is passed to the adapter as given.
     */
    private val challengeBoardAdapter by lazy {
        (ChallengeLeaderBoardAdapter("reps", baseAvatarUrl = viewModel.baseAvatarUrl))
    }

    /**
     * Walks the application's components and takes the first whose fragment component is a
     * FeaturePushUpFragmentComponent. Injection must succeed before viewModel can be built from
     * viewModelFactory. If the application is not an AllComponentProvider, or no component
     * matches, every safe call yields null and control falls through to the throw.
     */
    override fun injectFragment() {
        (requireActivity().application as? AllComponentProvider<*>)
            ?.provideComponents()
            ?.firstOrNull {
                it.provideFragmentComponent() is FeaturePushUpFragmentComponent
            }
            ?.let { it.provideFragmentComponent() as? FeaturePushUpFragmentComponent }
            ?.let {
                it.inject(this)
                // Leaves the method after a successful injection, so the throw below runs only
                // when no matching component was found.
                return
            }
        throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentChallengeLeaderBoardDetailBinding {
        return FragmentChallengeLeaderBoardDetailBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.root)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Hands the navigation argument's challengeId to the view model, which drives the state
        // observed below.
        viewModel.dispatchStateChallengeBoardId(args.challengeId)
    }

    override fun observeViewModel() {
        with(viewModel) {
            // Each observer gets one selected field of the same state, so each handler updates
            // only its own views.
            observeWithViewLifecycle(state, mapper = { it.stateListMembers }) {
                handleStateListMembers(it)
            }

            observeWithViewLifecycle(state, mapper = { it.stateDateRangeChallenge }) {
                handleStateDateRangeChallenge(it)
            }

            observeWithViewLifecycle(state, mapper = { it.isProgressLeaderBoard }) {
                handleStateIsProgressLeaderBoard(it)
            }

            observeWithViewLifecycle(state, mapper = { it.stateChallengeLeaderBoard }) {
                handleStateChallengeLeaderBoard(it)
            }

            observeWithViewLifecycle(state, mapper = { it.stateActionResetRefreshing }) {
                handleStateActionResetRefreshing(it)
            }

            observeWithViewLifecycle(state, mapper = { it.stateLoading }) {
                handleStateLoading(it)
            }
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    /**
     * Only a true value acts. The spinner is stopped and the flag is sent back as false, so later
     * state updates do not stop it again until the next reset.
     */
    private fun handleStateActionResetRefreshing(isResetRefreshing: Boolean) {
        if (isResetRefreshing) {
            binding.swipeToRefreshLayout.isRefreshing = false
            viewModel.dispatchStateActionRefreshing(false)
        }
    }

    private fun handleStateChallengeLeaderBoard(data: ChallengeLeaderBoard?) {
        // A null value leaves the current title and description in place.
        if (data == null) {
            return
        }
        binding.tvLeaderBoardTitle.text = data.name
        binding.tvLeaderBoardDes.text = data.description
    }

    private fun handleStateIsProgressLeaderBoard(isProgress: Boolean?) {
        // Null means the mode is not yet known, so the countdown layout keeps its current
        // visibility.
        if (isProgress == null) {
            return
        }
        binding.layoutCountDown.show(isProgress)
    }

    private fun handleStateDateRangeChallenge(data: DateRangeChallenge?) {
        if (data == null) return
        // For an open range, the utility returns a count and a unit (in that order) for the time
        // left, and each text view is hidden when its part is empty. For an ended challenge, the
        // light view shows the ended text, and the bold view is cleared and hidden.
        when (data) {
            is DateRangeChallenge.DateRange -> {
                val (count, unit) = CalendarUtils.getLeaderBoardRemainingTime(
                    data.startDate, data.endDate, applicationProvider.applicationContext()
                )
                binding.tvCountDownLight.text = count
                binding.tvCountDownBold.text = unit
                binding.tvCountDownLight.show(count.isNotEmpty())
                binding.tvCountDownBold.show(unit.isNotEmpty())
            }

            DateRangeChallenge.Ended -> {
                binding.tvCountDownLight.text =
                    getString(R.string.leader_board_count_down_ended)
                binding.tvCountDownLight.show(true)
                binding.tvCountDownBold.text = ""
                binding.tvCountDownBold.gone()
            }
        }
    }

    private fun handleStateListMembers(data: List<ChallengeUserLeaderBoard>?) {
        // Null keeps the current list. An empty list hides the RecyclerView and shows the
        // no-one-joined message, and it is still submitted, so the adapter is emptied too.
        if (data == null) {
            return
        }
        binding.rvLeaderBoard.show(data.isNotEmpty())
        binding.tvNoOneJoined.show(data.isEmpty())
        challengeBoardAdapter.submitList(data)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        initChallengeAdapter()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeToRefreshLayout.setOnRefreshListener {
            // Reloads through the view model. The spinner stops only when
            // stateActionResetRefreshing turns true.
            viewModel.getCurrentLeaderBoardInGroup()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        UIUtils.setStatusBarColor(
            requireActivity(), com.calbezo.library.R.color.white, binding.toolbar
        )
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
    }

    private fun initChallengeAdapter() {
        // Starts with the spinner off before any refresh has been requested.
        binding.swipeToRefreshLayout.isRefreshing = false
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvLeaderBoard.initRecyclerViewAdapter(
            challengeBoardAdapter, layoutManager
        )
        // Swipe-to-refresh is only enabled while the list allows it (e.g. scrolled to top)
        binding.rvLeaderBoard.shouldLoadMore(layoutManager, enableRefresh = { isEnable ->
            binding.swipeToRefreshLayout.isEnabled = isEnable
        })
    }
}
