/*
 * Holds the screen state for one push-up challenge history entry. It loads the entry's detail
 * grouped by week or by all entries, loads the feedback tags, and sends like or dislike feedback.
 * All screen state lives in one LiveData of ChallengeHistoryDetailState, and each update copies
 * the current value and sets it again. The id must be set through
 * dispatchStateChallengeHistoryDetailId first, because loading and feedback do nothing while it is
 * null. Feedback tags load once at construction, whether or not an id is set.
 */
package com.calbezo.feature_push_up.ui.challengehistorydetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.common.base.BaseViewModelCommon
import com.calbezo.core_domain.usecase.ResourceProvider
import com.calbezo.domain_push_up.model.ChallengeGroupBy
import com.calbezo.domain_push_up.model.ChallengeHistoryDetail
import com.calbezo.domain_push_up.model.FeedbackPushUpLog
import com.calbezo.domain_push_up.model.FeedbackTagItem
import com.calbezo.domain_push_up.usecase.GetChallengeHistoryDetailUseCase
import com.calbezo.domain_push_up.usecase.GetTagFeedbackUseCase
import com.calbezo.domain_push_up.usecase.SendFeedbackByPushUpChallenge
import com.calbezo.library.model.ItemSelect
import com.calbezo.library.util.Constants.LikeStatusType
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChallengeHistoryDetailViewModel @Inject constructor(
    private val getChallengeHistoryDetailUseCase: GetChallengeHistoryDetailUseCase,
    override val resourceProvider: ResourceProvider,
    private val getFeedbackTagsUseCase: GetTagFeedbackUseCase,
    private val sendFeedbackByPushUpChallenge: SendFeedbackByPushUpChallenge
) : BaseViewModelCommon() {

    var challengeHistoryId: String?=null
    private val _state = MutableLiveData(ChallengeHistoryDetailState())
    val state: LiveData<ChallengeHistoryDetailState> = _state
    /**
     * The non-null assertion holds because _state is created with an initial value and only
     * dispatchState sets it, always to a non-null state.
     */
    private val currentState: ChallengeHistoryDetailState get() = _state.value!!
    var challengeGroupList: List<ItemSelect> = mutableListOf()
    private val _feedbackTagsState = MutableLiveData<List<FeedbackTagItem>>()
    val feedbackTagsState: LiveData<List<FeedbackTagItem>> = _feedbackTagsState
    /**
     * Records the last status the server accepted. It starts at NONE, so submitting NONE before
     * any other status sends nothing.
     */
    var currentFeedbackStatus: LikeStatusType = LikeStatusType.NONE
        private set

    /**
     * Runs after the property initializers above, so the group list and the tags LiveData already
     * exist when these calls use them.
     */
    init {
        initChallengeGroupList()
        getFeedbackTags()
    }

    fun dispatchStateChallengeHistoryDetailId(id:String){
        // Only the first id is kept. Later calls are ignored and start no reload.
        if(challengeHistoryId!= null) return
        challengeHistoryId = id
        getCurrentChallengeHistoryDetail(ChallengeGroupBy.WEEK)
    }

    fun getCurrentChallengeHistoryDetail(type: ChallengeGroupBy) {
        // isLoading is cleared only in doOnFinally of the request, which runs after success or
        // error alike.
        dispatchState(currentState.copy(stateLoading = true))
        val challengeId = challengeHistoryId
        challengeId?.let {
            safeExecute(
                    getChallengeHistoryDetailUseCase.execute(
                        challengeId
                        , type.value
                    )
                ).safeSubscribe(
                    onSuccess = {
                    populateChallengeHistoryDetail(it, type)
                }
                ,   onError = {
                    // errors are ignored here
                }
                ,   onFinally = {
                    dispatchStateActionRefreshing(true)
                    dispatchState(currentState.copy(stateLoading = false))
                }
            )
        }
    }

    fun dispatchStateActionRefreshing(isResetRefreshing:Boolean){
        dispatchState(currentState.copy(
            stateActionResetRefreshing = isResetRefreshing
            )
        )
    }

    private fun populateChallengeHistoryDetail(
        challengeHistoryDetail: ChallengeHistoryDetail
        ,groupBy: ChallengeGroupBy
    ){
        // Replaces only challengeTypeState and stores the grouping with the data, so the UI knows
        // which grouping the data was loaded for.
        dispatchState(currentState.copy(
            stateHistoryChallengeDetail = ChallengeHistoryDetailChallengeTypeState(
                challengeGroupType = groupBy
                ,historyChallengeDetail = challengeHistoryDetail
            )
        ))
    }

    /**
     * Setting the value inside viewModelScope runs it on the main dispatcher, which
     * LiveData.setValue requires.
     */
    fun dispatchState(newState: ChallengeHistoryDetailState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    private fun initChallengeGroupList(){
        // WEEK starts selected, matching the WEEK grouping that the first load uses.
        challengeGroupList = mutableListOf(
            ItemSelect(
                name = ChallengeGroupBy.WEEK.getTitle()
                ,isSelected = true
                ,type = ChallengeGroupBy.WEEK
            )
            , ItemSelect(
                name = ChallengeGroupBy.ALL_ENTRIES.getTitle()
                ,isSelected = false
                ,type = ChallengeGroupBy.ALL_ENTRIES
            )
        )
    }

    private fun getFeedbackTags(){
        // The tags are posted with postValue, so the success callback may run off the main thread.
        safeExecute(
                getFeedbackTagsUseCase.execute()
            ).safeSubscribe(
              onSuccess = {
                _feedbackTagsState.postValue(it.toMutableList())
            }
            , onStart = {
                loadingVisible.showIndicatorCount()
            }
            , onFinally = {
                loadingVisible.hideIndicatorCount()
            }
        )
    }

    fun submitFeedback(
        type: LikeStatusType,
        dislikeTags: List<FeedbackTagItem>? = null,
        content: String? = null
    ) {
        // A status equal to the last accepted one is skipped, whatever its tags or content. For
        // example, LIKE after a successful LIKE sends nothing.
        if (type == currentFeedbackStatus) return
        challengeHistoryId?.let {
            // A null tag list becomes an empty list and null content becomes an empty string. Only
            // each tag's description is sent.
            val log = FeedbackPushUpLog(
                reaction = type.status,
                feedback = content ?: "",
                feedbackTags = dislikeTags?.map { tag -> tag.description }.orEmpty().toMutableList()
            )
            // currentFeedbackStatus changes only on success, so after a failed send the same
            // status can be submitted again.
            safeExecute(sendFeedbackByPushUpChallenge.execute(it, log)).safeSubscribe(
                onSuccess = {
                    currentFeedbackStatus = type
                }
            )
        }
    }

}
