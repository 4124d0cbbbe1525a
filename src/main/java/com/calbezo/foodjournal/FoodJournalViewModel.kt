/*
 * Loads the client's food journal posts of today for the journal list.
 */
package com.calbezo.foodjournal

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject

class FoodJournalViewModel @Inject constructor(
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase
) : BaseViewModel() {

    val foodJournals = MutableLiveData<List<FoodJournal>>()
    val error = MutableLiveData<String>()

    fun getFoodJournals() {
        safeSubscribe(
            getListFoodJournalUseCase.execute(CalendarUtils.getCurrentDateToServerUTC()),
            onSuccess = { foodJournals.postValue(it) },
            onError = { error.postValue(it) }
        )
    }
}
