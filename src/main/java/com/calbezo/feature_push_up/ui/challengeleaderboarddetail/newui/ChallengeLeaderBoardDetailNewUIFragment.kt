/*
 * Shows a challenge leaderboard: a collapsing header with the challenge's title, description,
 * dates, participant count and a live countdown, above a paged ranking list. The fragment passes
 * its navigation arguments to the view model once and then only reacts to slices of the view
 * model's state: header data, countdown range, loading, refresh reset, list items and
 * scroll-to-position events. Scrolling drives paging in both directions and enables
 * pull-to-refresh only when both the app bar and the list sit at the top. Scrolling also toggles a
 * floating card for the current user, which asks the view model to jump to that user's page when
 * tapped. The fragment owns the countdown timer and cancels it in onDestroy.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Layout
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.base.recycleview.EndlessRecyclerOnScrollListener
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.FragmentChallengeLeaderboardNewUiBinding
import com.calbezo.feature_push_up.di.FeaturePushUpFragmentComponent
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.adapter.LeaderboardAdapter
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.viewobjects.LeaderboardItem
import com.calbezo.feature_push_up.utils.GlobalChallengeTimer
import com.calbezo.feature_push_up.utils.TimeUtils
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.extensions.nullToDefault
import com.calbezo.library.extensions.nullToZero
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observeWithViewLifecycle
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import kotlin.math.abs

class ChallengeLeaderBoardDetailNewUIFragment :
    DataBindingBaseCommonFragment<ChallengeLeaderBoardDetailNewUIViewModel, FragmentChallengeLeaderboardNewUiBinding>() {

    companion object {
        /**
         * When leaderboardUnit equals this value, the score is shown through a plural string with
         * a whole number; any other unit is shown as the formatted score followed by the unit
         * text.
         */
        const val DEFAULT_METRIC_PUSH_UP = "rep"
        /**
         * Number of rows kept above the current user's row when checking whether that user is on
         * screen; ranking 10 checks adapter position 7, and rankings 1 to 3 all check position 0.
         */
        private const val DROP_3_POSITION_FIRST = 3
    }

    private val args: ChallengeLeaderBoardDetailNewUIFragmentArgs by navArgs()

    /**
     * Built lazily, so the view model is first read when the adapter is first used rather than
     * when the fragment is constructed; the item click callback does nothing.
     */
    private val challengeBoardAdapter: LeaderboardAdapter by lazy {
        LeaderboardAdapter(
            {}, viewModel.baseAvatarUrl
        )
    }
    /**
     * At most one timer runs at a time: a new date range cancels the previous timer before
     * starting another, and onDestroy cancels the current one.
     */
    private var countDownTimer: CountDownTimer? = null

    override val viewModel: ChallengeLeaderBoardDetailNewUIViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Walks the application's component providers and injects into the first one whose fragment
     * component is a FeaturePushUpFragmentComponent. It throws if the application is not an
     * AllComponentProvider or if no provider matches, so the fragment never runs uninjected.
     */
    override fun injectFragment() {
        var isDone = false
        (requireActivity().application as? AllComponentProvider<*>)?.apply {
            val component = provideComponents()
            for (i in component) {
                if (i.provideFragmentComponent() is FeaturePushUpFragmentComponent) {
                    if (i.provideFragmentComponent() is FeaturePushUpFragmentComponent) {
                        (i.provideFragmentComponent() as FeaturePushUpFragmentComponent).inject(
                            this@ChallengeLeaderBoardDetailNewUIFragment
                        )
                        isDone = true
                        break
                    }
                }
            }
        }
        if (!isDone) throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChallengeLeaderboardNewUiBinding {
        return FragmentChallengeLeaderboardNewUiBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.root)
        // Registers the header fade and toolbar listener; initChallengeAdapter adds a second,
        // separate offset listener for the jump card.
        onOffsetChanged()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // If unitDefaultClient is absent, a null title is passed on.
        viewModel.dispatchStateChallengeBoardId(
            args.challengeId, args.unitDefaultClient?.title, args.unitDefaultSetting
        )
    }

    override fun observeViewModel() {
        observeWithViewLifecycle(viewModel.state, false, { it.stateDateRangeChallenge }) {
            handleStateDateRangeChallenge(it)
        }
        observeWithViewLifecycle(viewModel.state, false, { it.stateChallengeLeaderBoard }) {
            handleStateChallengeLeaderBoard(it)
        }
        observeWithViewLifecycle(viewModel.state, false, { it.stateActionResetRefreshing }) {
            handleStateActionResetRefreshing(it)
        }

        observeWithViewLifecycle(viewModel.state, false, { it.stateLoading }) {
            handleStateLoading(it)
        }
        // Items come from a stream separate from state, so the list can change without the header
        // being redrawn.
        observeWithViewLifecycle(viewModel.leaderboardItems, false, { it }) { items ->
            updateLeaderboard(items)
        }
        // Null positions are ignored; scrollToPosition clears the event through resetStateScroll.
        observeWithViewLifecycle(viewModel.scrollToPositionEvent, false, { it }) { position ->
            position?.let { scrollToPosition(it) }
        }
    }

    /**
     * Switches between the list and the empty message based on the items just received, while
     * handleStateChallengeLeaderBoard uses the server total instead.
     */
    private fun updateLeaderboard(items: List<LeaderboardItem>) {
        challengeBoardAdapter.updateData(
            items,
            viewModel.currentUser?.userId,
            viewModel.leaderboardUnit
        )
        showListLeaderBoardOrEmptyUI(items.isNotEmpty())
    }

    /**
     * Collapses the app bar first so the list gets the full height, then smooth-scrolls. On the
     * next frame, if the target row is already laid out, the jump card is hidden 300 ms later;
     * otherwise the card is left for the scroll listener to update.
     */
    private fun scrollToPosition(position: Int) {
        binding.appBarLayout.setExpanded(false, true)
        binding.rcvRankUser.smoothScrollToPosition(position)
        binding.rcvRankUser.post {
            val viewHolder = binding.rcvRankUser.findViewHolderForAdapterPosition(position)
            if (viewHolder != null) {
                binding.rcvRankUser.postDelayed({
                    binding.jumpToUserHint.cardUserHighlight.gone()
                }, 300)
            }
        }
        // Runs as soon as the scroll is requested, not when it finishes.
        viewModel.resetStateScroll()
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    /**
     * Stops the spinner, then clears the flag in the view model so the reset is not applied again
     * from the same state.
     */
    private fun handleStateActionResetRefreshing(isResetRefreshing: Boolean) {
        if (isResetRefreshing) {
            binding.swipeToRefreshLayout.isRefreshing = false
            viewModel.dispatchStateActionRefreshing(false)
        }
    }

    /**
     * Returns early when the state or its challenge data is null. When there is no current user,
     * the header is still filled but the jump card is left unchanged.
     */
    private fun handleStateChallengeLeaderBoard(data: ChallengeLeaderBoardDetailState?) {
        if (data == null) return
        val totalMembers = data.totalMembers
        val stateChallengeLeaderBoard = data.stateChallengeLeaderBoard ?: return
        // Uses the server's total count rather than the number of rows loaded so far.
        showListLeaderBoardOrEmptyUI(viewModel.totalItemCount > 0)

        binding.apply {
            tvChallengeTitle.text = stateChallengeLeaderBoard.name
            adjustFireViewPosition()
            tvTitleToolbar.text = stateChallengeLeaderBoard.name
            tvChallengeDescription.text = stateChallengeLeaderBoard.description
            tvChallengeTime.text = TimeUtils.formatDateRange(
                stateChallengeLeaderBoard.startDate, stateChallengeLeaderBoard.endDate
            )
            tvChallengeParticipants.text =
                getString(R.string.text_push_up_challenge_people_title, totalMembers)
            // This return leaves the whole function, not just the apply block.
            val currentUser = data.currentUser ?: return
            jumpToUserHint.cardUserHighlight.visible()
            val imageLoader = AvatarLoader()
            imageLoader.loadImageWithFallback(
                requireContext(),
                binding.jumpToUserHint.avatarHighLight,
                AwsManager.getPureLink(currentUser.avatarUrl),
                viewModel.baseAvatarUrl,
                currentUser.firstName,
                currentUser.lastName,
                currentUser.color
            )
            jumpToUserHint.tvRank.text = currentUser.ranking.toString()
            if (viewModel.leaderboardUnit == DEFAULT_METRIC_PUSH_UP) {
                // The formatted score string is turned into an Int so the plural form can be
                // chosen; a score formatted as "12" selects the form for 12 and shows 12.
                val reps = FormatUtils.fractionAndTrimZero(currentUser.score).toInt()
                jumpToUserHint.tvUserReps.text = resources.getQuantityString(
                    R.plurals.push_up_leader_board_title_score_reps, reps, reps
                )
            } else {
                val reps = FormatUtils.fractionAndTrimZero(currentUser.score)
                // Shows the formatted score, a space and the unit text as given.
                jumpToUserHint.tvUserReps.text = "$reps ${viewModel.leaderboardUnit}"
            }
        }
    }

    /**
     * Works inside post because lineCount and layout are only valid once the title has been
     * measured. For a multi-line title it finds the widest line and aligns the fire view to the
     * top if that is the first line, otherwise to the bottom. For example, widths [300, 420] give
     * index 1 and so BOTTOM. Single-line titles keep their current gravity.
     */
    private fun adjustFireViewPosition() {
        binding.tvChallengeTitle.post {
            val lines = binding.tvChallengeTitle.lineCount
            if (lines <= 1) return@post

            val layout: Layout? = binding.tvChallengeTitle.layout
            if (layout != null) {
                var longestLine = 0f
                var lineIndex = 0

                for (i in 0 until layout.lineCount) {
                    val lineWidth = layout.getLineWidth(i)
                    // The strict comparison means that on a tie the earlier line wins.
                    if (lineWidth > longestLine) {
                        longestLine = lineWidth
                        lineIndex = i
                    }
                }

                val gravity = if (lineIndex == 0) Gravity.TOP else Gravity.BOTTOM
                val layoutParams = binding.viewFire.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.gravity = gravity

                // Setting layoutParams again requests a new layout so the changed gravity is
                // applied.
                binding.viewFire.layoutParams = layoutParams
            }
        }
    }

    /**
     * For a date range, any running timer is replaced by one that ticks every second. Each tick
     * recomputes the remaining-time text from endDate. Because the duration is Long.MAX_VALUE,
     * onFinish is in practice never reached. The Ended case shows fixed text, and other cases
     * change nothing.
     */
    private fun handleStateDateRangeChallenge(data: DateRangeChallenge?) {
        if (data == null) return
        if (data is DateRangeChallenge.DateRange) {
            if (countDownTimer != null) {
                stopCountDownTimer()
            }
            countDownTimer =
                object : CountDownTimer(Long.MAX_VALUE, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.tvChallengeTimeInfo.text =
                            GlobalChallengeTimer.getEndingDuration(data.endDate)
                    }

                    override fun onFinish() {
                        binding.tvChallengeTimeInfo.text =
                            getCompatString(R.string.text_challenge_ended)
                    }
                }.also {
                    it.start()
                }
        } else if (data == DateRangeChallenge.Ended) {
            binding.tvChallengeTimeInfo.text =
                getString(R.string.leader_board_count_down_ended)
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        initChallengeAdapter()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        setupCurrentUserView()
        setupSwipeRefresh()
    }

    private fun setupToolbar() {
        binding.imvBackToolbar.onClick {
            (activity as? ChallengeLeaderBoardActivity)?.dispatchBackPress()
        }
        binding.imvBack.onClick {
            (activity as? ChallengeLeaderBoardActivity)?.dispatchBackPress()
        }
    }

    /**
     * isLoadingTop is a local captured by the listeners below; once an upward load starts, it
     * blocks further upward loads and keeps pull-to-refresh off until the first loaded page moves up.
     */
    private fun initChallengeAdapter() {
        var isLoadingTop = false
        var loadingTopFromPage = 0
        binding.swipeToRefreshLayout.isRefreshing = false
        // While loading, the jump card is not updated, because row positions may be changing.
        binding.appBarLayout.addOnOffsetChangedListener { _, _ ->
            if (viewModel.state.value?.stateLoading == true) return@addOnOffsetChangedListener
            handleShowJumpToCurrentUserWhenScrollAppBarLayout()
        }

        binding.rcvRankUser.apply {
            initRecyclerViewAdapter(
                challengeBoardAdapter,
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            )
            addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                override fun onEndlessAtBottom() {
                    super.onEndlessAtBottom()
                    val currentItemCount = challengeBoardAdapter.itemCount.nullToZero()
                    // Loads the next page only when at least 17 rows are present and the server
                    // total is larger. For example, 20 of 50 loads more, 20 of 20 does not, and 10
                    // of 50 does not.
                    if (currentItemCount >= 17 && viewModel.totalItemCount.nullToDefault() > currentItemCount) {
                        viewModel.loadMoreData(LoadDirection.BOTTOM)
                    }
                }

                override fun onEndlessAtTop() {
                    super.onEndlessAtTop()
                    // Loads upward only when a page above the first loaded one exists, and turns
                    // off pull-to-refresh so the pull gesture cannot compete with the prepend.
                    if (!isLoadingTop && viewModel.minLoadedPage > 1) {
                        isLoadingTop = true
                        loadingTopFromPage = viewModel.minLoadedPage
                        binding.swipeToRefreshLayout.isEnabled = false
                        viewModel.loadMoreData(LoadDirection.TOP)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (viewModel.state.value?.stateLoading == true) return
                    if (isLoadingTop && viewModel.minLoadedPage < loadingTopFromPage) isLoadingTop = false
                    val canScrollUp = recyclerView.canScrollVertically(-1)
                    // Refresh is allowed only when the list cannot scroll further up, no upward
                    // load is pending and page 1 is loaded, so a pull at the top always refreshes
                    // from the real first page.
                    binding.swipeToRefreshLayout.isEnabled =
                        !canScrollUp && !isLoadingTop && viewModel.minLoadedPage == 1
                    handleShowJumpToCurrentUserWhenScrollAppBarLayout()
                }


                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        // When scrolling settles with row 0 or 1 first on screen, refresh is
                        // enabled again under the same paging conditions; unlike onScrolled, this
                        // check does not test canScrollVertically.
                        if (firstVisibleItemPosition <= 1 && !isLoadingTop && viewModel.minLoadedPage == 1) {
                            binding.swipeToRefreshLayout.isEnabled = true
                        }
                    }
                }

            })
            // Without an item animator, updateData changes appear at once, with no change
            // animations.
            itemAnimator = null
        }
    }

    private fun setupCurrentUserView() {
        // Taps within 400 ms of the last handled one are ignored
        binding.jumpToUserHint.cardUserHighlight.setOnClickListener(object : View.OnClickListener {
            // Belongs to this listener instance and starts at zero, so the first tap is always
            // handled.
            private var lastTime = 0L

            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastTime > 400L) {
                    viewModel.jumpToCurrentUserPage()
                    lastTime = currentTimeMillis
                }
            }
        })
    }

    private fun setupSwipeRefresh() {
        binding.swipeToRefreshLayout.apply {
            setOnRefreshListener {
                viewModel.refreshData()
            }
            // Returning true tells the refresh layout that the child can still scroll up, which
            // blocks the pull. A pull starts only when row 0 is fully visible and the app bar is
            // fully expanded; a child that is not a RecyclerView never blocks it.
            setOnChildScrollUpCallback { _, view ->
                val recyclerView = view as? RecyclerView ?: return@setOnChildScrollUpCallback false
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                val isRecyclerViewTop = firstVisibleItemPosition == 0
                // With a height of 500, a bottom of 500 counts as expanded and a bottom of
                // 400 does not.
                val isAppBarExpanded = binding.appBarLayout.bottom >= binding.appBarLayout.height
                !(isRecyclerViewTop && isAppBarExpanded)
            }
        }
    }

    /**
     * Exactly one of the list and the "no one joined" message is visible at a time.
     */
    private fun showListLeaderBoardOrEmptyUI(hasMembers: Boolean) {
        binding.apply {
            rcvRankUser.show(hasMembers)
            tvNoOneJoined.show(!hasMembers)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the binding after the fragment is destroyed.
        stopCountDownTimer()
    }

    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * expandedPercent is 0 when the header is expanded and 1 when it is fully collapsed. With a
     * range of 400 and an offset of -100, it is 0.25: the header alpha becomes 0.75 and the
     * toolbar stays hidden. At -400 the toolbar appears. Refresh is enabled only when the header
     * offset is 0 and row 0 is fully visible.
     */
    private fun onOffsetChanged() {
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val expandedPercent = abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            binding.clHeaderInforChallenge.alpha = 1 - expandedPercent
            binding.toolbar.show(expandedPercent == 1f)
            val isAtTop = verticalOffset == 0
            val isRecyclerViewAtTop =
                (binding.rcvRankUser.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
            // Set only on a change: disabling resets the refresh layout, which requests a new layout,
            // and the app bar reports its offset on every layout (the screen would never settle).
            val enabled = isRecyclerViewAtTop && isAtTop
            if (binding.swipeToRefreshLayout.isEnabled != enabled) binding.swipeToRefreshLayout.isEnabled = enabled
        }
    }


    /**
     * Uses the current user's ranking as an adapter position and checks the row three above it.
     * The card shows when that row is not laid out, or when its y plus the refresh layout's y
     * falls outside the window height. For example, ranking 25 checks position 22; a row y of 300
     * plus 500 gives 800, which is inside a 1920 window, so the card hides. With no current user,
     * position 0 is checked.
     */
    private fun handleShowJumpToCurrentUserWhenScrollAppBarLayout() {
        val windowHeight = ScreenSizeUtil.getWindowHeight(requireActivity())
        val currentPosition = viewModel.currentUser?.ranking ?: 0
        val scrollToPosition = when {
            currentPosition <= DROP_3_POSITION_FIRST -> 0
            else -> currentPosition - DROP_3_POSITION_FIRST
        }
        val currentViewHolder =
            binding.rcvRankUser.findViewHolderForAdapterPosition(scrollToPosition)
        val currentItemPositionY = (currentViewHolder?.itemView?.y?.toInt() ?: 0) +
            binding.swipeToRefreshLayout.y.toInt()
        val shouldShowButton = currentViewHolder == null || currentItemPositionY !in 0..windowHeight
        binding.jumpToUserHint.cardUserHighlight.show(shouldShowButton)
    }
}
