/*
 * The comments of one item (a post's id) of one kind ("food_journal"), loaded for the comment
 * list under the item's header.
 */
package com.calbezo.comment.customview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetCommentsUseCase
import com.calbezo.library.model.FoodJournal
import javax.inject.Inject

class CommentViewViewModel @Inject constructor(
    private val getCommentsUseCase: GetCommentsUseCase
) : BaseViewModel() {

    private val commentsLiveData = MutableLiveData<List<FoodJournal.LatestComment>>()
    val comments: LiveData<List<FoodJournal.LatestComment>> = commentsLiveData

    fun getComments(item: String, kind: String) {
        safeSubscribe(safeExecute(getCommentsUseCase.execute(item, kind)), onSuccess = { commentsLiveData.value = it })
    }
}
