/*
 * Posts a new food journal entry, or saves the edit of one that has an id.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.TodayRepository
import com.calbezo.library.model.FoodJournal
import io.reactivex.Single
import javax.inject.Inject

class SaveFoodJournalUseCase @Inject constructor(private val todayRepository: TodayRepository) {
    fun execute(foodJournal: FoodJournal): Single<FoodJournal> = todayRepository.saveFoodJournal(foodJournal)
}
