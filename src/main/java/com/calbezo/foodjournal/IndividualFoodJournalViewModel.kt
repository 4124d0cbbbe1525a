/*
 * One food journal post: the post passed in (or loaded by id), its like and its deletion. The
 * post is published again after each load or like, for the screen to redraw.
 */
package com.calbezo.foodjournal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.FoodJournalPostUseCase
import com.calbezo.library.model.FoodJournal
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class IndividualFoodJournalViewModel @Inject constructor(
    private val foodJournalPostUseCase: FoodJournalPostUseCase
) : BaseViewModel() {

    var foodJournalId: String? = null
    var foodJournal: FoodJournal? = null
    var foodJournalUpdateDisposable: Disposable? = null
    private val foodJournalLiveData = MutableLiveData<FoodJournal>()

    /** The signed-in client, whose like the screen shows as "you". */
    val clientId: String?
        get() = application.preferenceHelper.userId

    fun getFoodJournalDetail(): LiveData<FoodJournal> = foodJournalLiveData

    /**
     * Loads the post by its id (the passed post's id when no id was given); a failure goes to
     * onError.
     */
    fun getFoodJournalDetail(onError: (String?) -> Unit) {
        val id = foodJournalId ?: foodJournal?._id
        if (id == null) {
            foodJournal?.let { foodJournalLiveData.value = it } ?: onError(null)
            return
        }
        foodJournalUpdateDisposable = safeSubscribe(
            safeExecute(foodJournalPostUseCase.get(id)),
            onSuccess = { publish(it) },
            onError = { onError(it) }
        )
    }

    fun likeFoodJournal() {
        val id = foodJournal?._id ?: return
        safeSubscribe(safeExecute(foodJournalPostUseCase.like(id)), onSuccess = { publish(it) })
    }

    fun deleteFoodJournal(successCallBack: () -> Unit, errorCallback: (String) -> Unit) {
        val id = foodJournal?._id ?: return
        safeSubscribe(safeExecute(foodJournalPostUseCase.delete(id)), onSuccess = successCallBack, onError = errorCallback)
    }

    private fun publish(post: FoodJournal) {
        foodJournal = post
        foodJournalLiveData.postValue(post)
    }
}
