/*
 * Drives a paged challenge leaderboard screen: the first load fetches the leaderboard details and
 * page 1 of members together, then more pages are fetched one at a time as the user scrolls up or
 * down, or jumps to the page holding the current user. Each fetched page is turned into list
 * items, with the first three ranks of page 1 grouped into one item, and merged by ranking into a
 * single list exposed as LiveData. A set of loaded page numbers and its min and max bounds decide
 * which page comes next and where new items go. Scores are converted between units only for
 * weight-based ranking types. dispatchStateChallengeBoardId must run first, since every fetch
 * needs the board id it stores.
 */
package com.calbezo.feature_push_up.ui.challengeleaderboarddetail.newui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.core_domain.usecase.preference.GetEnvironmentUseCase
import com.calbezo.domain_push_up.model.ChallengeLeaderBoard
import com.calbezo.domain_push_up.model.ChallengeUserLeaderBoard
import com.calbezo.domain_push_up.model.MemberListDataLeaderBoard
import com.calbezo.domain_push_up.usecase.GetChallengeLeaderBoardUseCase
import com.calbezo.domain_push_up.usecase.GetMembersInsideLeaderBoardUseCase
import com.calbezo.feature_push_up.ui.challengeleaderboarddetail.viewobjects.LeaderboardItem
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.convertNewUnitValue
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChallengeLeaderBoardDetailNewUIViewModel @Inject constructor(
    private val getEnvironmentUseCase: GetEnvironmentUseCase,
    private val getChallengeLeaderBoardUseCase: GetChallengeLeaderBoardUseCase,
    private val getMembersInsideLeaderBoardUseCase: GetMembersInsideLeaderBoardUseCase,
    override val resourceProvider: ResourceProvider
) : BaseViewModelCommon() {

    /**
     * Screen state. Every update copies the current value and posts it through dispatchState.
     */
    private val _state = MutableLiveData(ChallengeLeaderBoardState())
    val state: LiveData<ChallengeLeaderBoardState> = _state

    private var challengeBoardId: String? = null
    private var unitDefaultType: String? = null
    private var unitSettingGeneral: CalbezoUnit? = null

    // Pagination state
    private val loadedPages = mutableSetOf<Int>()
    var minLoadedPage = 1
    private var maxLoadedPage = 1
    /**
     * Set while a scroll or jump fetch is running, so loadMoreData starts at most one extra page
     * at a time.
     */
    private var isLoadingMore = false
    /**
     * Page that holds the current user. It stays 1 until a page response carries a current user,
     * and it is set only once.
     */
    private var currentUserPage = 1
    private val pageSize = 20
    /**
     * Changed only when the server reports a total above zero, so a response without a total keeps
     * the last known count.
     */
    var totalItemCount = 0

    private val _leaderboardItems = MutableLiveData<List<LeaderboardItem>>()
    val leaderboardItems: LiveData<List<LeaderboardItem>> = _leaderboardItems

    private val _scrollToPositionEvent = MutableLiveData<Int?>()
    val scrollToPositionEvent: LiveData<Int?> = _scrollToPositionEvent

    var currentUser: ChallengeUserLeaderBoard? = null

    /**
     * The cast holds because _state starts with a non-null ChallengeLeaderBoardState.
     */
    private fun getCurrentState() = _state.value as ChallengeLeaderBoardState

    fun dispatchStateChallengeBoardId(
        id: String,
        unitDefaultClient: String?,
        unitSettingClient: CalbezoUnit?
    ) {
        // Only the first call is honoured. Later calls, such as from a recreated screen, keep the
        // stored id and trigger no second load.
        if (this.challengeBoardId != null) return
        this.challengeBoardId = id
        this.unitDefaultType = unitDefaultClient
        this.unitSettingGeneral = unitSettingClient
        initData()
    }

    /**
     * Resets the paging bookkeeping but not _leaderboardItems. The page-1 result from initData
     * then replaces only the page-1 items, and items from other pages stay in the list.
     */
    fun refreshData() {
        loadedPages.clear()
        currentUserPage = 1
        minLoadedPage = 1
        maxLoadedPage = 1
        isLoadingMore = false
        initData()
    }

    fun getMembersLeaderBoardInGroup(
        page: Int,
        onCompletion: (() -> Unit)? = null
    ) {
        dispatchState(getCurrentState().copy(stateLoading = true))
        challengeBoardId?.let { id ->
            getMembersInsideLeaderBoardUseCase.execute(id, page, pageSize)
                .safeExecuting()
                .safeSubscribe(
                    onSuccess = { members ->
                        if (page < minLoadedPage || minLoadedPage == 0) {
                            minLoadedPage = page
                        }
                        if (page > maxLoadedPage) {
                            maxLoadedPage = page
                        }
                        updateTotalItem(members)
                        loadedPages.add(page)
                        updateLoadedPageRange()

                        if (members.currentUser != null && currentUserPage == 1) {
                            members.currentUser.let {
                                // Page derived from rank. Rank 45 with page size 20 gives 44 / 20
                                // + 1 = 3. A missing rank gives -1 / 20 + 1 = 1, because integer
                                // division truncates toward zero.
                                currentUserPage = ((it?.ranking ?: 0) - 1) / pageSize + 1
                            }
                        }

                        convertAndUpdateLeaderboardItems(page, members.members, members.currentUser)
                    },
                    onError = {
                        loadedPages.remove(page)
                        updateLoadedPageRange()
                    },
                    onFinally = {
                        dispatchStateActionRefreshing(true)
                        dispatchState(getCurrentState().copy(stateLoading = false))
                        isLoadingMore = false
                        onCompletion?.invoke()
                    }
                )
        } ?: run {
            // With no board id nothing is fetched, but the callback still runs so callers like
            // jumpToCurrentUserPage can finish.
            onCompletion?.invoke()
        }
    }

    /**
     * Builds the items for one page and merges them into the current list. On page 1, up to three
     * leading members become one TopThreeItem. A full page of 20 therefore yields 1 TopThreeItem
     * plus 17 UserItems.
     */
    private fun convertAndUpdateLeaderboardItems(
        page: Int,
        members: List<ChallengeUserLeaderBoard>,
        currentUser: ChallengeUserLeaderBoard?
    ) {
        val convertedMembers = if (shouldConvertUnits()) {
            convertUnitsForMembers(members)
        } else {
            members
        }

        var pageItems = if (page == 1 && convertedMembers.isNotEmpty()) {
            buildList<LeaderboardItem> {
                val topThree = convertedMembers.take(3)
                if (topThree.isNotEmpty()) {
                    add(LeaderboardItem.TopThreeItem(topThree))
                }
                addAll(convertedMembers.drop(3).map { LeaderboardItem.UserItem(it) })
            }
        } else {
            convertedMembers.map { LeaderboardItem.UserItem(it) }
        }

        val existingItems = _leaderboardItems.value ?: emptyList()
        val allItems = if (existingItems.isNotEmpty()) {
            when {
                // Pages outside the loaded bounds are placed before or after the existing items
                // without sorting.
                page < minLoadedPage -> pageItems + existingItems
                page > maxLoadedPage -> existingItems + pageItems
                else -> {
                    // Removes the old items of this page, matching UserItems by the page their
                    // ranking falls on (rank 21 → page 2), so reloading a page does not duplicate
                    // rows.
                    val itemsWithoutPage = existingItems.filter { item ->
                        when (item) {
                            is LeaderboardItem.TopThreeItem -> page != 1
                            is LeaderboardItem.UserItem -> ((item.user.ranking - 1) / pageSize + 1) != page
                        }
                    }
                    val combined = (itemsWithoutPage + pageItems)
                    // The TopThreeItem gets key -1, so it sorts ahead of every ranked user.
                    combined.sortedBy { item ->
                        when (item) {
                            is LeaderboardItem.TopThreeItem -> -1
                            is LeaderboardItem.UserItem -> item.user.ranking
                        }
                    }
                }
            }
        } else {
            pageItems
        }

        _leaderboardItems.value = allItems
    }

    fun loadMoreData(direction: LoadDirection) {
        // Skips the call while any fetch is already running, or before a board id has been set.
        if (isLoadingMore || getCurrentState().stateLoading || challengeBoardId == null) return

        when (direction) {
            LoadDirection.TOP -> {
                // Page 1 is the top, so scrolling up goes no further.
                if (minLoadedPage <= 1) {
                    isLoadingMore = false
                    return
                }
                val nextPage = minLoadedPage - 1
                if (!loadedPages.contains(nextPage)) {
                    isLoadingMore = true
                    getMembersLeaderBoardInGroup(nextPage)
                }
            }

            LoadDirection.BOTTOM -> {
                val totalPageSize = getTotalPage()
                // With 45 members, getTotalPage gives 3, so a bottom load stops once page 3 is
                // loaded.
                if (maxLoadedPage >= totalPageSize) return

                val nextPage = maxLoadedPage + 1
                if (!loadedPages.contains(nextPage)) {
                    isLoadingMore = true
                    getMembersLeaderBoardInGroup(nextPage)
                }
            }

            else -> {}
        }
    }

    /**
     * Scrolls straight to the current user if they are already in the list. Otherwise it resets
     * the loaded range to just the user's page, fetches that page, and scrolls once the fetch
     * completes.
     */
    fun jumpToCurrentUserPage() {
        if (currentUserPage <= 0) return
        val currentUserPosition = getCurrentUserPosition()
        // The ranking comes from the screen state, while getCurrentUserPosition matches by the id
        // in the currentUser field.
        val currentUser = getCurrentState().stateChallengeLeaderBoard?.currentUser
        if (currentUser != null) {
            val fetchUserRanking = currentUser.ranking
            if (currentUserPosition == -1) {
                val targetPage = calculateUserPage(fetchUserRanking, pageSize)
                dispatchState(getCurrentState().copy(stateLoading = true))
                // Clearing the loaded set makes the target page the only known page, so later
                // scrolls grow outward from it in both directions.
                loadedPages.clear()
                minLoadedPage = targetPage
                maxLoadedPage = targetPage
                isLoadingMore = true

                getMembersLeaderBoardInGroup(targetPage) {
                    val position = getCurrentUserPosition()
                    if (position != -1) {
                        _scrollToPositionEvent.value = position
                    }
                    isLoadingMore = false
                }
            } else {
                _scrollToPositionEvent.value = currentUserPosition
            }
        }
    }

    /**
     * Applies the first combined load. The detail state is dispatched before the page-1 items are
     * built, because the unit conversion reads the ranking type and unit from that state.
     */
    private fun updateUIWithBothResults(
        challengeLeaderBoard: ChallengeLeaderBoard,
        dataLeaderBoard: MemberListDataLeaderBoard
    ) {
        updateTotalItem(dataLeaderBoard)
        dispatchState(
            getCurrentState().copy(
                stateChallengeLeaderBoard = ChallengeLeaderBoardDetailState(
                    challengeLeaderBoard,
                    dataLeaderBoard.total ?: 0,
                    dataLeaderBoard.currentUser
                )
            )
        )
        currentUser = convertUnitsForCurrentUser(dataLeaderBoard.currentUser)
        val detailState = ChallengeLeaderBoardDetailState(
            challengeLeaderBoard,
            dataLeaderBoard.total ?: 0,
            currentUser
        )
        dispatchState(getCurrentState().copy(stateChallengeLeaderBoard = detailState))
        convertAndUpdateLeaderboardItems(1, dataLeaderBoard.members, dataLeaderBoard.currentUser)
        handleCountDownLeaderBoard(challengeLeaderBoard)
    }

    private fun updateTotalItem(dataLeaderBoard: MemberListDataLeaderBoard) {
        val total = dataLeaderBoard.total ?: 0
        if (total > 0) {
            totalItemCount = total.toInt()
        }
    }

    private fun handleCountDownLeaderBoard(challengeLeaderBoard: ChallengeLeaderBoard) {
        val startTimeSource =
            challengeLeaderBoard.startDate?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }
        val endTimeSource =
            challengeLeaderBoard.endDate?.let { CalendarUtils.getDateFromServerWithTimeZone(it) }

        // The countdown shows only when both server dates parse. It then shows the date range
        // while the end is still in the future, or Ended once it has passed.
        if (startTimeSource == null || endTimeSource == null) {
            dispatchState(getCurrentState().copy(isProgressLeaderBoard = false))
        } else {
            dispatchState(getCurrentState().copy(isProgressLeaderBoard = true))

            val now = Date()
            val timeRemaining = endTimeSource.time - now.time

            if (timeRemaining > 0) {
                dispatchState(
                    getCurrentState().copy(
                        stateDateRangeChallenge = DateRangeChallenge.DateRange(
                            startTimeSource,
                            endTimeSource
                        )
                    )
                )
            } else {
                dispatchState(getCurrentState().copy(stateDateRangeChallenge = DateRangeChallenge.Ended))
            }
        }
    }

    fun dispatchState(newState: ChallengeLeaderBoardState) {
        // Writes the value inside viewModelScope, whose dispatcher is the main thread, as
        // LiveData.setValue requires.
        viewModelScope.launch { _state.value = newState }
    }

    val baseAvatarUrl: String get() {
        // Blocks the calling thread until the environment value arrives.
        return when (getEnvironmentUseCase.execute().safeExecuting().blockingGet()) {
            0 -> "https://avatar-dev.example/"
            1 -> "https://avatar-prd.example/"
            2 -> "https://avatar-stg.example/"
            else -> "https://avatar-prd.example/"
        }
    }

    /**
     * Stores the flag as stateActionResetRefreshing.
     */
    fun dispatchStateActionRefreshing(isResetRefreshing: Boolean) {
        dispatchState(getCurrentState().copy(stateActionResetRefreshing = isResetRefreshing))
    }

    fun initData() {
        challengeBoardId?.let { id ->
            dispatchState(getCurrentState().copy(stateLoading = true))

            val leaderBoardSource = getChallengeLeaderBoardUseCase.execute(id)
            val membersSource = getMembersInsideLeaderBoardUseCase.execute(id, 1, pageSize)

            // Both requests must succeed for onSuccess to run. If either fails, the zipped result
            // fails and onError removes page 1 from the loaded set.
            val combinedSource =
                Single.zip(leaderBoardSource, membersSource) { currentLeaderboard, membersLeaderboard ->
                    Pair(currentLeaderboard, membersLeaderboard)
                }

            combinedSource
                .safeExecuting()
                .safeSubscribe(
                    onSuccess = { (leaderBoard, members) ->
                        loadedPages.add(1)
                        updateUIWithBothResults(leaderBoard, members)
                    },
                    onError = {
                        loadedPages.remove(1)
                        updateLoadedPageRange()
                    },
                    onFinally = {
                        dispatchStateActionRefreshing(true)
                        dispatchState(getCurrentState().copy(stateLoading = false))
                    }
                )
        }
    }

    /**
     * Returns the list index of the current user, or -1 if the list is not built yet or the user
     * is not in it. A user among the first three matches the index of the TopThreeItem.
     */
    private fun getCurrentUserPosition(): Int {
        val items = _leaderboardItems.value ?: return -1
        val currentUserId = currentUser?.userId
        return items.indexOfFirst {
            when (it) {
                is LeaderboardItem.UserItem -> it.user.userId == currentUserId
                is LeaderboardItem.TopThreeItem -> it.topUsers.any { topUser -> topUser.userId == currentUserId }
            }
        }
    }

    private fun updateLoadedPageRange() {
        // An empty set leaves the previous bounds in place, for example after the only loaded page
        // fails.
        if (loadedPages.isNotEmpty()) {
            minLoadedPage = loadedPages.minOrNull() ?: 1
            maxLoadedPage = loadedPages.maxOrNull() ?: 1
        }
    }

    private fun getTotalPage(): Int {
        // Ceiling division. A total of 40 gives 59 / 20 = 2 pages, and a total of 41 gives 3.
        return (totalItemCount + pageSize - 1) / pageSize
    }

    private fun calculateUserPage(ranking: Int, pageSize: Int): Int {
        return ((ranking - 1) / pageSize) + 1
    }

    fun getChallengeId(): String? {
        return challengeBoardId
    }

    /**
     * Conversion needs both unit values that dispatchStateChallengeBoardId received. The client
     * default value is checked here only for being present.
     */
    private fun shouldConvertUnits(): Boolean {
        return unitDefaultType != null && unitSettingGeneral != null
    }

    /**
     * Converts each score from the leaderboard's unit to the general unit setting, but only for
     * the three weight and volume ranking types. Members are returned unchanged if the unit, the
     * setting or the ranking type is missing.
     */
    private fun convertUnitsForMembers(members: List<ChallengeUserLeaderBoard>): List<ChallengeUserLeaderBoard> {
        val clientUnit = getUnitAsObject() ?: return members
        val newUnitGeneral = unitSettingGeneral ?: return members
        val types = getCurrentState().stateChallengeLeaderBoard?.stateChallengeLeaderBoard?.rankingType
            ?: return members

        return members.map { item ->
            if (types == Constants.LeaderBoardRankingType.HIGHEST_VOLUME_LIFTED.type ||
                types == Constants.LeaderBoardRankingType.CUMULATIVE_VOLUME_LIFTED.type ||
                types == Constants.LeaderBoardRankingType.TOTAL_WEIGHT_CHANGE.type
            ) {
                item.copy(
                    score = convertNewUnitValue(
                        item.score,
                        clientUnit,
                        newUnitGeneral
                    )
                )
            } else {
                item
            }
        }
    }

    /**
     * Same rule as convertUnitsForMembers, applied to a single user, with null passed through.
     */
    private fun convertUnitsForCurrentUser(user: ChallengeUserLeaderBoard?): ChallengeUserLeaderBoard? {
        if (user == null) return null
        val clientUnit = getUnitAsObject() ?: return user
        val newUnitGeneral = unitSettingGeneral ?: return user
        val types = getCurrentState().stateChallengeLeaderBoard?.stateChallengeLeaderBoard?.rankingType
            ?: return user

        return if (types == Constants.LeaderBoardRankingType.HIGHEST_VOLUME_LIFTED.type ||
            types == Constants.LeaderBoardRankingType.CUMULATIVE_VOLUME_LIFTED.type ||
            types == Constants.LeaderBoardRankingType.TOTAL_WEIGHT_CHANGE.type
        ) {
            user.copy(
                score = convertNewUnitValue(
                    user.score,
                    clientUnit,
                    newUnitGeneral
                )
            )
        } else {
            user
        }
    }

    private fun getUnitAsObject(): CalbezoUnit? {
        return getCurrentState().stateChallengeLeaderBoard?.stateChallengeLeaderBoard?.unitId
    }

    /**
     * Prefers the title of the unit object, falls back to the plain unit string, and returns an
     * empty string when there is no leaderboard state.
     */
    val leaderboardUnit: String get() {
        return getCurrentState().stateChallengeLeaderBoard?.stateChallengeLeaderBoard?.run {
            unitId?.title ?: unit ?: ""
        } ?: ""
    }

    /**
     * Clears the one-shot scroll event, so a scroll that has already run is not replayed when the
     * observer attaches again.
     */
    fun resetStateScroll() {
        _scrollToPositionEvent.value = null
    }
}
