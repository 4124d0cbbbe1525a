/*
 * Shows one push-up challenge from the user's history: its name, dates, live time left, rank,
 * total reps, participant count and a list of logged reps grouped by week or as all entries. The
 * challenge id from the navigation arguments goes to the view model, and the fragment reloads the
 * detail on every resume for whichever group is marked selected in viewModel.challengeGroupList.
 * Each state update refills the header, restarts a one-second countdown ticker, feeds the adapter
 * and switches between the list and the empty placeholder. Buttons open the leaderboard, the
 * rating and feedback sheets, and the camera push-up logger once camera permission is granted.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail

import android.Manifest
import android.graphics.Outline
import android.graphics.Path
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.calbezo.common.base.DataBindingBaseCommonFragment
import com.calbezo.common.di.AllComponentProvider
import com.calbezo.common.utils.observeWithViewLifecycle
import com.calbezo.domain_push_up.model.ChallengeGroupBy
import com.calbezo.domain_push_up.model.ChallengeHistoryDetail
import com.calbezo.feature_push_up.PushUpMediaPipeActivity
import com.calbezo.feature_push_up.PushUpMediaRoute
import com.calbezo.feature_push_up.R
import com.calbezo.feature_push_up.databinding.FragmentChallengeHistoryDetailBinding
import com.calbezo.feature_push_up.di.FeaturePushUpFragmentComponent
import com.calbezo.feature_push_up.ui.challengehistorydetail.adapter.HistoryRepsAdapter
import com.calbezo.feature_push_up.ui.challengeleaderboard.ChallengeLeaderBoardActivity
import com.calbezo.feature_push_up.ui.feedback.ratemealresult.RatePushUpResultBottomSheet
import com.calbezo.feature_push_up.ui.feedback.writefeedback.WriteFeedbackBottomSheet
import com.calbezo.feature_push_up.utils.GlobalChallengeTimer
import com.calbezo.feature_push_up.utils.TimeUtils
import com.calbezo.library.extensions.getString
import com.calbezo.library.ui.ListSelectBottomSheet
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PermissionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.google.android.material.appbar.AppBarLayout
import java.util.Date
import kotlin.math.abs

class ChallengeHistoryDetailFragment :
    DataBindingBaseCommonFragment<ChallengeHistoryDetailViewModel, FragmentChallengeHistoryDetailBinding>() {

    /**
     * Built lazily with viewModelFactory, so it must not be read before injectFragment has set
     * that factory.
     */
    override val viewModel: ChallengeHistoryDetailViewModel by viewModels {
        viewModelFactory
    }
    private val args: ChallengeHistoryDetailFragmentArgs by navArgs()
    /**
     * The one running ticker that rewrites the time-left label; null when none is running, and
     * cleared whenever the view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    internal val challengeRepsAdapter: HistoryRepsAdapter by lazy {
        // The first callback toggles the expanded flag of the weekly record at the tapped position
        // and refreshes only that row; the second callback ignores its arguments.
        HistoryRepsAdapter(
            { _, pos, isChecked ->
                val updatedList = challengeRepsAdapter.weeklyRecords.toMutableList()
                // Guards against a position that no longer exists, such as a tap arriving after
                // the list was replaced with a shorter one.
                if (pos !in updatedList.indices) return@HistoryRepsAdapter
                // Records are replaced with a copy rather than changed in place, so the adapter
                // receives a new list holding the flipped item.
                updatedList[pos] = updatedList[pos].copy(isExpanded = !updatedList[pos].isExpanded)
                challengeRepsAdapter.updateWeeklyRecords(updatedList)
                challengeRepsAdapter.notifyItemChanged(pos)
            },
            { _, isChecked -> }
        )
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. Only a grant leads anywhere: it opens the logger with the
     * challenge currently held in state, and nothing happens if that detail has not loaded yet.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.state.value?.stateHistoryChallengeDetail?.historyChallengeDetail?.let {
                    onCalculateLogPushUp(it)
                }
            }
        }

    override fun injectFragment() {
        // Searches the application's components for the one whose fragment component is
        // FeaturePushUpFragmentComponent and injects this fragment with it; an application without
        // such a component makes this throw instead of leaving the factory unset.
        val component = (requireActivity().application as? AllComponentProvider<*>)?.provideComponents()
            ?.find { it.provideFragmentComponent() is FeaturePushUpFragmentComponent }
        (component?.provideFragmentComponent() as? FeaturePushUpFragmentComponent)?.inject(this)
            ?: throw Exception("Config provide component at application baby")
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentChallengeHistoryDetailBinding {
        return FragmentChallengeHistoryDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads only the left and right edges for the system bars and leaves top and bottom at
        // zero, so the header image can extend under the status bar; the insets are returned
        // unchanged for the children.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, 0)
            insets
        }
        UIUtils.setStatusBarColor(requireActivity(), R.color.white, binding.root)
        binding.ivChallengeImage.apply {
            clipToOutline = true
            // Rounds only the bottom corners
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    view ?: return
                    outline ?: return
                    // The corner radius is 24 dp in pixels; at a density of 2 it is 48 px, so each
                    // corner arc is drawn in a 96 by 96 px square at the bottom of the view.
                    val radius = 24 * resources.displayMetrics.density
                    val path = Path()
                    path.moveTo(0f, 0f)
                    path.lineTo(view.width.toFloat(), 0f)
                    // Starting at angle 0 of the bottom-right oval puts the arc start at (width,
                    // height - radius), so the path runs straight down the right edge and then
                    // curves to (width - radius, height).
                    path.arcTo(
                        view.width - radius * 2,
                        view.height - radius * 2,
                        view.width.toFloat(),
                        view.height.toFloat(),
                        0f,
                        90f,
                        false
                    )
                    // The bottom-left arc starts at 90 degrees, at (radius, height), which draws
                    // the straight bottom edge first, then curves up to (0, height - radius)
                    // before the path returns to the top-left corner.
                    path.arcTo(0f, view.height - radius * 2, radius * 2, view.height.toFloat(), 90f, 90f, false)
                    path.lineTo(0f, 0f)
                    path.close()
                    // The traced shape has square top corners and round bottom ones, and it stays
                    // convex, which setConvexPath requires.
                    outline.setConvexPath(path)
                }
            }
        }
        // Given the same bottom-rounded outline as the challenge image, so the blurred background
        // is clipped to the same shape.
        binding.ivBackgroundBlur.apply {
            clipToOutline = true
            // Rounds only the bottom corners
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    view ?: return
                    outline ?: return
                    val radius = 24 * resources.displayMetrics.density
                    val path = Path()
                    path.moveTo(0f, 0f)
                    path.lineTo(view.width.toFloat(), 0f)
                    path.arcTo(
                        view.width - radius * 2,
                        view.height - radius * 2,
                        view.width.toFloat(),
                        view.height.toFloat(),
                        0f,
                        90f,
                        false
                    )
                    path.arcTo(0f, view.height - radius * 2, radius * 2, view.height.toFloat(), 90f, 90f, false)
                    path.lineTo(0f, 0f)
                    path.close()
                    outline.setConvexPath(path)
                }
            }
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Hands the navigation argument to the view model, which all later loads for this screen
        // depend on.
        viewModel.dispatchStateChallengeHistoryDetailId(id = args.challengeId)
    }

    override fun observeViewModel() {
        // Each observer uses its selector to take one slice of the shared state and passes it to
        // its own handler.
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateHistoryChallengeDetail }
        ) {
            handleStateUpdateChallengeHistoryDetail(it)
        }
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateActionResetRefreshing }
        ) {
            handleStateActionResetRefreshing(it)
        }
        observeWithViewLifecycle(
            viewModel.state,
            selector = { it.stateLoading }
        ) {
            handleStateLoading(it)
        }
    }

    private fun initAction() {
        with(binding) {
            btnBack.onClick {
                (activity as? ChallengeLeaderBoardActivity)?.dispatchBackPress()
            }
            imvBackToolbar.onClick {
                (activity as? ChallengeLeaderBoardActivity)?.dispatchBackPress()
            }
            imvLeaderBoardToolbar.onClick {
                viewModel.challengeHistoryId?.let { gotToLeaderboardNewUI(it) }
            }
            btnLeaderBoard.onClick {
                viewModel.challengeHistoryId?.let { gotToLeaderboardNewUI(it) }
            }
            btnLog.onClick {
                validatePermissionsCamera()
            }
            btnFeedback.onClick {
                onShowRateMealResultBottomSheet()
            }
            llViewMetricList.onClick {
                openSelectViewDataBottomSheet()
            }
            // A pull reloads the detail for the selected group type; first throws if no item in
            // challengeGroupList is marked selected, so one must always be.
            swipeRefreshLayout.setOnRefreshListener {
                val type = viewModel.challengeGroupList.first { it.isSelected }.type as ChallengeGroupBy
                viewModel.getCurrentChallengeHistoryDetail(type = type)
            }
            // With a totalScrollRange of 300, an offset of -300 counts as collapsed and shows the
            // toolbar, while -120 is neither collapsed nor at the top. Pull-to-refresh is enabled
            // only at offset 0, when the app bar is fully expanded, and any app bar movement stops
            // a running refresh spinner.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val isCollapsed = abs(verticalOffset) == appBarLayout.totalScrollRange
                toolbar.show(isCollapsed)
                swipeRefreshLayout.isEnabled = verticalOffset == 0
                swipeRefreshLayout.isRefreshing = false
            })
        }
    }

    private fun initData() {
        // Starts on the label of the group currently marked selected in the view model.
        binding.tvViewMetricList.text = viewModel.challengeGroupList.first { it.isSelected }.name
        binding.swipeRefreshLayout.isRefreshing = false
        binding.rcvRepsHistory.initRecyclerViewAdapter(adapter = challengeRepsAdapter)
    }

    private fun handleStateUpdateChallengeHistoryDetail(data: ChallengeHistoryDetailChallengeTypeState?) {
        // Skips the update until the detail and its group type have both arrived.
        data ?: return
        val historyChallengeDetail = data.historyChallengeDetail ?: return
        val type = data.challengeGroupType ?: return

        with(binding) {
            tvChallengeTitle.text = historyChallengeDetail.name
            tvTitle.text = historyChallengeDetail.name
            historyChallengeDetail.endDate?.let { endDate ->
                if (countDownTimer != null) {
                    stopCountDownTimer()
                }
                // A duration of Long.MAX_VALUE milliseconds means the timer keeps ticking every
                // second until stopCountDownTimer cancels it; each tick recomputes the text from
                // endDate.
                countDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                    override fun onTick(p0: Long) {
                        tvChallengeTimeInfo.text = GlobalChallengeTimer.getEndingDuration(endDate)
                    }

                    override fun onFinish() {
                        binding.tvChallengeTimeInfo.text =
                            R.string.text_challenge_ended.getString()
                        binding.btnLog.gone()
                    }
                }.start()
            } ?: run {
                // Without an end date no ticker is started and a fixed placeholder text is shown.
                tvChallengeTimeInfo.text = R.string.text_ending_duration_NaN.getString()
            }
            tvChallengeTime.text =
                TimeUtils.formatDateRange(historyChallengeDetail.startDate, historyChallengeDetail.endDate)
            val yourRankValue = getString(
                R.string.text_push_up_challenge_rank_format,
                historyChallengeDetail.rank
            )
            tvYourRank.text = yourRankValue
            tvTotalReps.text = historyChallengeDetail.score.toString()
            tvChallengeParticipants.text = getString(
                R.string.text_push_up_challenge_people_title,
                historyChallengeDetail.totalMembers
            )
            // Logging stays available unless the end date is already in the past; a challenge with
            // no end date counts as not past.
            val isPastChallenge = historyChallengeDetail.endDate?.before(Date()) ?: false
            btnLog.show(!isPastChallenge)
            // Both record lists are handed over along with the group type, so the adapter receives
            // the data for both groupings together with the type to display.
            challengeRepsAdapter.setData(
                historyChallengeDetail.weeklyRecords,
                historyChallengeDetail.allRecords,
                type
            )
        }
        // Called on every detail update, and each call adds another offset listener to the app
        // bar.
        setupCollapsingToolbar()
        handleShowHideListReps(historyChallengeDetail)
    }

    private fun openSelectViewDataBottomSheet() {
        val colorTick = getColorTick()
        val dataList = viewModel.challengeGroupList

        val bottomSheet = ListSelectBottomSheet.newInstance(
            colorTick = colorTick,
            dataList = dataList
        ) { selectedItem ->
            val currentSelectedType = viewModel.challengeGroupList.first { it.isSelected }.type as ChallengeGroupBy
            binding.tvViewMetricList.text = selectedItem.name
            viewModel.challengeGroupList.forEach {
                // Selection is matched by name, leaving exactly one item selected when names are
                // unique.
                it.isSelected = it.name == selectedItem.name
            }
            val selectedType = selectedItem.type as ChallengeGroupBy
            // Picking the group already selected, for example WEEK again while on WEEK, only
            // relabels and sends no new request.
            if (selectedType != currentSelectedType) {
                viewModel.getCurrentChallengeHistoryDetail(type = selectedType)
            }
        }

        bottomSheet.show(childFragmentManager, ListSelectBottomSheet::class.java.simpleName)
    }

    private fun handleStateActionResetRefreshing(isResetRefreshing: Boolean) {
        // Treated as a one-shot signal: the spinner stops and the flag is reset in the view model
        // so the same state does not stop it again.
        if (isResetRefreshing) {
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.dispatchStateActionRefreshing(false)
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    private fun getColorTick(): Int = ContextCompat.getColor(
        requireContext(),
        R.color.color_080404
    )

    private fun handleShowHideListReps(data: ChallengeHistoryDetail) {
        val type = viewModel.challengeGroupList.first { it.isSelected }.type as ChallengeGroupBy
        // A missing list gives null, which falls back to not empty, so a null list keeps the list
        // visible and the placeholder hidden; only an actual empty list shows the no-entries text.
        val isEmpty = when (type) {
            ChallengeGroupBy.WEEK -> data.weeklyRecords?.isEmpty()
            ChallengeGroupBy.ALL_ENTRIES -> data.allRecords?.isEmpty()
        } ?: false
        binding.rcvRepsHistory.show(!isEmpty)
        binding.tvNoEntriesYet.show(isEmpty)
    }

    override fun bindViews() {
        super.bindViews()
        // Click and scroll listeners are attached first, then the label and the adapter are set.
        initAction()
        initData()
    }

    override fun viewsEvent() {
        super.viewsEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ticker writes into the binding every second, so it is cancelled together with the
        // view.
        stopCountDownTimer()
    }

    private fun stopCountDownTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun gotToLeaderboardNewUI(challengeId: String) {
        // If no navigation controller can be found nothing happens; the leaderboard opens for this
        // challenge with no exercise category.
        findNavControllerSafely()?.navigate(
            ChallengeHistoryDetailFragmentDirections.actionChallengeHistoryDetailFragmentToLeaderboardNewUI(
                challengeId = challengeId,
                unitDefaultClient = null,
                unitDefaultSetting = null
            )
        )
    }

    private fun setupCollapsingToolbar() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
                binding.toolbar.visibility = View.VISIBLE
                binding.layoutToolbarExpand.visibility = View.GONE
                UIUtils.setStatusBarColor(
                    requireActivity(),
                    R.color.white,
                    binding.mainLayout
                ) // Màu khi collapsed
            } else {
                binding.toolbar.visibility = View.GONE
                binding.layoutToolbarExpand.visibility = View.VISIBLE
                UIUtils.setStatusBarColor(
                    requireActivity(),
                    R.color.transparent,
                    binding.mainLayout
                ) // Màu khi expanded
            }
        })
    }

    internal fun onShowRateMealResultBottomSheet() {
        val feedbackTags = viewModel.feedbackTagsState.value ?: arrayListOf()
        val currentFeedbackStatus = viewModel.currentFeedbackStatus
        // The rating sheet opens only when feedback tags have loaded and the user's current status
        // is not already a dislike.
        if (feedbackTags.isNotEmpty() && currentFeedbackStatus != Constants.LikeStatusType.DISLIKE) {
            // Writing feedback swaps to a second sheet; closing it submits a dislike with the tags
            // marked selected and the typed text, while going back calls this method again, which
            // re-checks the same conditions before reopening the rating sheet.
            RatePushUpResultBottomSheet.newInstance(
                tags = feedbackTags, onShowWriteFeedback = { selectedIssueTags ->
                    val dislikeTags = selectedIssueTags.filter { it.isSelected }
                    WriteFeedbackBottomSheet.newInstance(
                        tags = selectedIssueTags,
                        onWriteFeedbackSuccess = { content ->
                            showToastWhenFeedbackSuccess()
                            viewModel.submitFeedback(
                                type = Constants.LikeStatusType.DISLIKE,
                                dislikeTags = dislikeTags,
                                content = content
                            )
                        },
                        onBackToRateResultPopup = {
                            onShowRateMealResultBottomSheet()
                        }
                    ).show(childFragmentManager, "WriteFeedbackBottomSheet")
                },
                onSubmitFeedback = { type, selectedFeedbackTags ->
                    // ! Submit feedback with success without check is like or dislike
                    showToastWhenFeedbackSuccess()
                    viewModel.submitFeedback(
                        type = type,
                        dislikeTags = selectedFeedbackTags
                    )
                }
            ).show(childFragmentManager, "RatePushUpResultBottomSheet")
        }
    }

    private fun onCalculateLogPushUp(data: ChallengeHistoryDetail) {
        // The logger starts from the current score as its rep count; the personal record's best
        // value and last logged date are passed as null when the challenge has no personal record.
        val intent = PushUpMediaPipeActivity.createIntent(
            context = requireContext(),
            route = PushUpMediaRoute.CalculatePushUpRoute(
                currentReps = data.score.toInt(),
                challengeId = data.id,
                maxLoggedValue = data.personalRecord?.maxLoggedValue,
                lastLoggedDate = data.personalRecord?.lastLoggedDate
            )
        )
        startActivity(intent)
    }

    private fun validatePermissionsCamera() {
        // Either outcome of the rationale check launches the system request, and
        // requestPermissionLauncher decides what to do from its result.
        PermissionUtils.checkPermissions(
            activity = requireActivity(),
            permissions = arrayListOf(Manifest.permission.CAMERA),
            titleRes = R.string.camera_permission_rationale_title,
            messageRes = R.string.camera_permission_rationale_message,
            listener = object : PermissionUtils.OnPermissionListener {
                override fun onPermissionGranted() {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }

                override fun onPermissionDenied() {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        )
    }

    internal fun showToastWhenFeedbackSuccess() {
        binding.clFeedBackSuccess.apply {
            show(true)
            // The success banner is shown at once and hidden 1500 ms later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                gone()
            }, 1500)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads for the selected group every time the fragment resumes, including on return from
        // the camera logger opened by btnLog.
        val type = viewModel.challengeGroupList.first { it.isSelected }.type as ChallengeGroupBy
        viewModel.getCurrentChallengeHistoryDetail(type = type)
    }
}
