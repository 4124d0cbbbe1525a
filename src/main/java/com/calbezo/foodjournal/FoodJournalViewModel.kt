/*
 * Loads the client's food journal posts of today for the journal list, and likes one of them
 * (or takes the like back), publishing the post as the server returns it.
 */
package com.calbezo.foodjournal

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.FoodJournalPostUseCase
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject

class FoodJournalViewModel @Inject constructor(
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
    private val foodJournalPostUseCase: FoodJournalPostUseCase
) : BaseViewModel() {

    val foodJournals = MutableLiveData<List<FoodJournal>>()
    val error = MutableLiveData<String>()
    val likedFoodJournal = MutableLiveData<FoodJournal>()

    fun getFoodJournals() {
        safeSubscribe(
            getListFoodJournalUseCase.execute(CalendarUtils.getCurrentDateToServerUTC()),
            onSuccess = { foodJournals.postValue(it) },
            onError = { error.postValue(it) }
        )
    }

    fun likeFoodJournal(foodJournal: FoodJournal) {
        val id = foodJournal._id ?: return
        safeSubscribe(safeExecute(foodJournalPostUseCase.like(id)), onSuccess = { likedFoodJournal.postValue(it) }, onError = { error.postValue(it) })
    }
}
