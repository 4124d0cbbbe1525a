/*
 * Saves the caption of a new food journal post, or of the post being edited.
 */
package com.calbezo.foodjournal

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.SaveFoodJournalUseCase
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject

class AddEditFoodJournalViewModel @Inject constructor(
    private val saveFoodJournalUseCase: SaveFoodJournalUseCase
) : BaseViewModel() {

    /**
     * Filled by the activity from the intent; null means a new post.
     */
    var foodJournal: FoodJournal? = null

    fun save(caption: String, onSuccess: () -> Unit, onError: (String) -> Unit) {
        // When editing, copy keeps every other field of the passed post and replaces only the
        // caption; a new post gets the current server-format UTC date from CalendarUtils.
        val post = foodJournal?.copy(caption = caption)
            ?: FoodJournal(caption = caption, date = CalendarUtils.getCurrentDateToServerUTC())
        // The saved post the use case returns is dropped, and onSuccess only signals that the save
        // finished.
        safeSubscribe(saveFoodJournalUseCase.execute(post), onSuccess = { onSuccess() }, onError = onError)
    }
}
